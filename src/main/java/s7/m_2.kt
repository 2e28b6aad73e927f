/*
 * Holds one end-reached flag per load type and builds masked copies of them. The bits of keep in a
 * are tested one per field, so keep 5 (1 + 4) keeps refresh and append from source and resets
 * prepend.
 */
package s7

/** Alias of paging's LoadStates: [a] refresh, [b] prepend, [c] append; each State.a is whether its end was reached. */
data class m_2(@JvmField val a: State, @JvmField val b: State, @JvmField val c: State) {
    data class State(@JvmField val a: Boolean)

    companion object {
        /**
         * One shared all-false state, reused by d and by every field that a resets.
         */
        private val notLoading = State(false)

        /** Nothing loading, no end reached. */
        @JvmField
        val d = m_2(notLoading, notLoading, notLoading)

        /** [source] keeping the states whose bit is set in [keep] (1 refresh, 2 prepend, 4 append), the others reset. */
        @JvmStatic
        fun a(source: m_2, keep: Int) = m_2(
            if (keep and 1 != 0) source.a else notLoading,
            if (keep and 2 != 0) source.b else notLoading,
            if (keep and 4 != 0) source.c else notLoading,
        )
    }
}

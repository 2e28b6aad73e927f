/*
 * Holds the presenter's state and applies a refresh through the companion a. The refresh clears
 * and refills the page store, stores the hint receiver, copies the items into the Compose snapshot
 * state, then sets and broadcasts the load states. Screens read items through m.c, which changes
 * only when a refresh copies them, so changing d.items alone does not reach the screens.
 */
package t7

import kotlin.coroutines.Continuation

/**
 * Alias of paging's PagingDataPresenter as the page-event handler uses it: [d] the page store,
 * [e] the load states, [f] the listeners of inserts and drops, [j] whether a refresh is pending,
 * [h] whether a hint is pending for index [i], [m] the snapshot state, [b] the hint receiver.
 */
class a_2 {
    @JvmField val d = PageStore()
    @JvmField val e = LoadStates()
    @JvmField val f = ArrayList<() -> Any?>()
    @JvmField val j = Flag()
    @JvmField var h = false
    @JvmField var i = 0
    /**
     * Passing this during construction only stores the reference; d is read later, when Source.b()
     * runs.
     */
    @JvmField val m = Snapshot(this)
    /**
     * Starts null and is replaced on every refresh.
     */
    @JvmField var b: HintReceiver? = null

    /** The loaded items: [c] placeholders before, [b] the loaded count. */
    class PageStore {
        /**
         * Only loaded items are stored; the count before them is kept in c, not as entries.
         */
        @JvmField val items = ArrayList<Any?>()
        @JvmField var c = 0
        @JvmField var b = 0

        fun f(event: s7.r_2<*>) {
            when (event) {
                is s7.p_2 -> {
                    // A prepend inserts at the front, keeping order; refresh and append add at the
                    // end.
                    if (event.a == s7.n_2.PREPEND) items.addAll(0, event.data) else items.addAll(event.data)
                    // Appends leave c alone; prepend and refresh copy event.c into it.
                    if (event.a != s7.n_2.APPEND) c = event.c
                }
                is s7.o_2 -> items.clear()
            }
            // b is recomputed after every event, so it is 0 after a clear.
            b = items.size
        }

        /** The hint for [index]: the index within the loaded items. */
        fun a(index: Int): Any = index - c
    }

    /** The load states: [Z] the combined states, [e0] its read-only view, [Y] their listeners. */
    class LoadStates {
        /**
         * Holds null until the first Q call.
         */
        @JvmField val Z = oi.f1_2.of(null)
        @JvmField val e0 = oi.q0_2(Z)
        @JvmField val Y = ArrayList<(Any?) -> Any?>()

        fun Q(source: s7.m_2, mediator: s7.m_2?) {
            val next = s7.a_2(source.a, source.b, source.c, source, mediator)
            // The value is stored before listeners run, so a listener that reads Z sees the state
            // it was given.
            Z.value = next
            // Listeners run in the order they were added, on the calling thread.
            Y.forEach { it(next) }
        }
    }

    /** Whether a refresh is pending: getValue(). */
    class Flag(@JvmField var on: Boolean = false) {
        /**
         * Returns on boxed; it is false by default.
         */
        fun getValue(): Any? = on
    }

    /** The snapshot state [c] the screens read, refreshed from [b]. */
    class Snapshot(presenter: a_2) {
        @JvmField val c = Items()
        @JvmField val b = Source(presenter)

        /** The items the screens read: getValue() and setValue(items). */
        class Items {
            // Starts as an empty list, so readers see no items before the first refresh; setValue
            // makes reading composables recompose.
            private val state = androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any?>())

            fun getValue(): Any? = state.value

            fun setValue(items: Any?) {
                state.value = items
            }
        }

        class Source(private val presenter: a_2) {
            /**
             * toList copies, so later changes to the store do not reach a list already published.
             */
            fun b(): Any? = presenter.d.items.toList()
        }
    }

    /** Receives the hint of the index the screen reads. */
    fun interface HintReceiver {
        fun b(hint: Any?)
    }

    companion object {
        /** Applies a refresh: the pages replace the loaded items and the load states are set. */
        @JvmStatic
        fun a(presenter: a_2, pages: List<s7.o1_2>, before: Int, after: Int, dispatch: Boolean, source: s7.m_2, mediator: s7.m_2?,
              hintReceiver: Any?, continuation: Continuation<*>): Any? {
            // Clearing first makes a refresh replace the items; without it, PageStore.f would add
            // the new pages after the old ones.
            presenter.d.items.clear()
            // The REFRESH event goes through PageStore.f like any other, which sets c from the
            // event and recomputes b.
            presenter.d.f(s7.p_2(s7.n_2.REFRESH, pages, before, after, source, mediator))
            // A receiver of any other type is stored as null.
            presenter.b = hintReceiver as? HintReceiver
            // Must follow the store update, or the screens would get the old list.
            presenter.m.c.setValue(presenter.m.b.b())
            // Load states are set last, so their listeners run after the new items are published.
            presenter.e.Q(source, mediator)
            // Returns Unit at once, without suspending.
            return Unit
        }
    }
}

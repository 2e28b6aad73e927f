package s7

/** Alias of paging's combined load states: the refresh, prepend and append states; [d] the source's and [e] the mediator's. */
data class a_2(val refresh: Any?, val prepend: Any?, val append: Any?, @JvmField val d: m_2? = null, @JvmField val e: m_2? = null)

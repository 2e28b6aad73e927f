package s7

/** Alias of paging's LoadStateUpdate event: [a] source and [b] mediator load states. */
class q_2(@JvmField val a: m_2, @JvmField val b: m_2?) : r_2<Any?>(emptyList())

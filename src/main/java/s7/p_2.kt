package s7

/** Alias of paging's Insert event: [a] load type, [b] pages, [c] placeholders before, [d] after, [e] source and [f] mediator load states. */
class p_2(@JvmField val a: n_2, @JvmField val b: List<o1_2>, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: m_2, @JvmField val f: m_2?) :
    r_2<Any?>(b.flatMap { it.b })

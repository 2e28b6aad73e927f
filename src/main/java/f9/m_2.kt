package f9

/** r(previous, source, mediator): the combined load states with the source's [source] states. */
object m_2 {
    @JvmStatic
    fun r(previous: s7.a_2?, source: s7.m_2, mediator: s7.m_2?): s7.a_2 = s7.a_2(source.a, source.b, source.c, source, mediator)
}

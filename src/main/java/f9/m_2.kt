/*
 * Holds a result and a next link, plus Typeface.DEFAULT as a fallback; r builds a combined state
 * from the source's a, b and c, the source itself, and the mediator.
 */
package f9

/** A pending typeface load chained onto the earlier ones ([next]). r(previous, source, mediator): the combined load states with the source's [source] states. */
class m_2(@JvmField val result: Any?, @JvmField val next: Any?) {
    /** The typeface shown while [result] is still loading. */
    @JvmField
    val e0: Any? = android.graphics.Typeface.DEFAULT

    companion object {
        @JvmStatic
        fun r(previous: s7.a_2?, source: s7.m_2, mediator: s7.m_2?): s7.a_2 = s7.a_2(source.a, source.b, source.c, source, mediator)
    }
}

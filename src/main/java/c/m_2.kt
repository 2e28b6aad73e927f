/*
 * When c is 2, this dismisses a; any other value of c makes the block return with no effect.
 */
package c

/** A merged suspend block ([c] selects): case 2 dismisses the tooltip [a]. */
class m_2(@JvmField val a: Any?, b: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (c == 2) (a as widgets.bb_2).dismiss()
    }
}

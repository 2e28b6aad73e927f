/*
 * Returns the holder's current value each time it is invoked, reading a.value afresh.
 */
package readers

/** A merged reader ([b] selects): case 8 reads the holder [a]'s value. */
class ValueReader(@JvmField val a: runtime.MutableValue, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = a.value
}

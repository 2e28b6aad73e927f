/*
 * A suspend predicate that is true for any non-null value, whatever a and c hold.
 */
package filters

/** A merged filter ([a] selects): case 2 accepts a signed-in person (any non-null value). */
class SessionFilter(@JvmField val a: Int, b: kotlin.coroutines.Continuation<*>?, @JvmField val c: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}

/*
 * Holds a signed-in person's name parts, and a collector that marks b true on every value it
 * receives.
 */
package accounts

import kotlinx.coroutines.flow.FlowCollector

/** A signed-in person: [person]. */
class ActivePerson(@JvmField val person: Person?) {
    class Person(@JvmField val fullName: String?, @JvmField val givenName: String?, @JvmField val familyName: String?, @JvmField val username: String?)
}

/** A merged collector ([d] selects): case 2 follows a predictive back gesture, its progress into [c] while [b] says it runs. */
class ValueCollector(@JvmField val a: Any?, @JvmField val b: runtime.MutableValue, @JvmField val c: runtime.MutableFloatValue, @JvmField val d: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        b.value = true
        // Only Float values reach c, so after a non-Float value c keeps its last Float.
        if (value is Float) c.floatValue = value
    }
}

/*
 * Each emit assigns the value to a.value with no check or transformation, overwriting whatever the
 * previous emission left.
 */
package collectors

import kotlinx.coroutines.flow.FlowCollector

/** A merged collector ([e] selects): case 3 keeps the field [a]'s latest input value. */
class InputStateCollector(@JvmField val a: textfield.FieldState, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        a.value = value
    }
}

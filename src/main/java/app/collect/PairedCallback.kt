/*
 * Each emitted value overwrites ref.value, so once collection ends ref holds the last value
 * emitted.
 */
package app.collect

import app.holder.ValueRef
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each value in ref for its owner; id names the caller's body. */
class PairedCallback(val id: Int, val ref: ValueRef, val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
    }
}

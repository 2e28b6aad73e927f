/*
 * Wraps a StateFlow, forwarding all of its methods, and exposes a Reader whose getValue returns
 * the flow's current value.
 */
package oi

import kotlinx.coroutines.flow.StateFlow

/** Alias of a read-only state flow: [X] reads its value (getValue()). */
class q0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    @JvmField val X = Reader(flow)

    class Reader(private val flow: StateFlow<Any?>) {
        // Reads are live: each call returns flow.value at that moment, not a value captured at
        // construction.
        fun getValue(): Any? = flow.value
    }
}

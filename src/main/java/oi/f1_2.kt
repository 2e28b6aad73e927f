/*
 * Adds n and k to StateMachine: n works like set, and k is a bare compareAndSet. of makes an
 * instance whose flow methods all go to a fresh MutableStateFlow.
 */
package oi

import kotlinx.coroutines.flow.MutableStateFlow

/** Alias of kotlinx.coroutines.flow.MutableStateFlow: n(expect, update) sets the value (unconditionally when expect is null). */
interface f1_2 : StateMachine {
    /**
     * Unlike k, a null expect skips the comparison: k(null, x) succeeds only while the value is
     * null, but n(null, x) always writes x.
     */
    fun n(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    /** compareAndSet under the name some callers use. */
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        // The anonymous object forwards the MutableStateFlow API to a new backing flow, while set,
        // n and k keep their default bodies, which work through that flow.
        @JvmStatic
        fun of(initial: Any?): f1_2 = object : f1_2, MutableStateFlow<Any?> by MutableStateFlow(initial) {}
    }
}

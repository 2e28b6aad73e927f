/*
 * Extends MutableStateFlow with set, a compare-and-set in which a null expected value means a
 * plain write; of builds an instance through f1_2.of.
 */
package oi

import kotlinx.coroutines.flow.MutableStateFlow

/** Alias of kotlinx.coroutines.flow.MutableStateFlow: set(expect, update) sets the value (unconditionally when expect is null). */
interface StateMachine : MutableStateFlow<Any?> {
    /**
     * Example: with value "a", set("a","b") returns true and the value becomes "b"; set("x","c")
     * returns false and leaves "b"; set(null,"d") writes "d" and returns true. A null current
     * value therefore can't be the target of a compare.
     */
    fun set(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    companion object {
        @JvmStatic
        fun of(initial: Any?): StateMachine = f1_2.of(initial)
    }
}

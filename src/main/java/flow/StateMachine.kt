/*
 * A MutableStateFlow of any value built by delegation: of wraps a fresh MutableStateFlow(initial),
 * and flow returns that same object.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Alias of kotlinx.coroutines.flow.MutableStateFlow (flow: itself). */
interface StateMachine : MutableStateFlow<Any?> {
    /** Itself, as the screens read a state holder's flow. */
    val flow: MutableStateFlow<Any?> get() = this

    companion object {
        @JvmStatic
        fun of(initial: Any?): StateMachine = object : StateMachine, MutableStateFlow<Any?> by MutableStateFlow(initial) {}
    }
}

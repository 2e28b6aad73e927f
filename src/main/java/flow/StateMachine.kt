package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Alias of kotlinx.coroutines.flow.MutableStateFlow. */
interface StateMachine : MutableStateFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(initial: Any?): StateMachine = object : StateMachine, MutableStateFlow<Any?> by MutableStateFlow(initial) {}
    }
}

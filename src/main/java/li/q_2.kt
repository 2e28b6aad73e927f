/*
 * Producer scope with a short name for sending; of reuses a scope that already has it and
 * otherwise wraps one that forwards every member.
 */
package li

import kotlinx.coroutines.channels.ProducerScope

/** Alias of kotlinx.coroutines.channels.ProducerScope (a callbackFlow's scope): Q is trySend. */
interface q_2 : ProducerScope<Any?> {
    fun Q(element: Any?): Any? = trySend(element)

    companion object {
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): q_2 = scope as? q_2 ?: ProducerAlias(scope)
    }
}

private class ProducerAlias(scope: ProducerScope<Any?>) : q_2, ProducerScope<Any?> by scope

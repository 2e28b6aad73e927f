/*
 * create forwards to StateMachine.of, so each call gets a separate holder.
 */
package flow

/** create(initial): a StateMachine holding initial. */
object StateMachines {
    @JvmStatic
    fun create(initial: Any?): StateMachine = StateMachine.of(initial)
}

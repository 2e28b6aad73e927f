/*
 * When the task reports, closes its target if the target is AutoCloseable; id is not read.
 */
package app.callbacks

/** A task listener handing its result to a target; id names the caller's body. */
class ListenerAdapter(val id: Int, val target: Any?) : ic.b_2 {
    override fun a(task: ic.i) {
        (target as? AutoCloseable)?.close()
    }
}

/*
 * Queues listeners, each paired with its executor, in Listeners; m then hands this task to each of
 * them on that listener's own executor.
 */
package ic

/** Alias of a scanner task: c on success, b on failure, a on cancel; b its listener queue, m flushes it. */
class i {
    @JvmField
    val b = Listeners()

    fun c(executor: java.util.concurrent.Executor, listener: Any) {}

    fun b(executor: java.util.concurrent.Executor, listener: Any) {}

    fun a(executor: java.util.concurrent.Executor, listener: Any) {}

    fun m() = b.flush(this)

    class Listeners {
        private val pending = mutableListOf<h_2>()

        fun n(listener: h_2) {
            pending.add(listener)
        }

        fun flush(task: i) {
            // Each queued listener is dispatched once, since the queue is cleared afterwards: a
            // second m with no new n calls notifies nobody. The list has no lock, so n and flush
            // must run on one thread.
            pending.forEach { l -> l.executor.execute { l.listener.a(task) } }
            pending.clear()
        }
    }
}

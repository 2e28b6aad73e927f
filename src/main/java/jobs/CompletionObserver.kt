/*
 * Holds an Owner whose finish receives the cause and a cancelled flag.
 */
package jobs

/** Observes a job's owner until it finishes. */
class CompletionObserver(val owner: Owner) {
    fun interface Owner {
        fun finish(cause: Throwable?, cancelled: Boolean)
    }
}

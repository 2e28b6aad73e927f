/*
 * This is a fun interface, so a suspend lambda can implement execute.
 */
package app.tasks

/** A task that runs to its end. */
fun interface TaskRunner {
    suspend fun execute()
}

/*
 * A fun interface, so a suspend lambda can serve as one job.
 */
package app.jobs

/** Work run in the background. */
fun interface BackgroundJob {
    suspend fun runJob()
}

/*
 * A fun interface, so one suspending lambda can implement execute.
 */
package loader

import request.RunRequest

/** Runs requests; attempts is how many tries it gets. */
fun interface RequestRunner {
    suspend fun execute(request: RunRequest, attempts: Int): Any?
}

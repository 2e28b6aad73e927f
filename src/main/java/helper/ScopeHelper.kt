/*
 * launch cancels any job stored under the key, then starts the new one and stores it in its place.
 * @Synchronized makes this cancel-then-store step atomic for each instance.
 */
package helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches keyed work in a scope: a new launch under a key cancels the one still running under it. */
class ScopeHelper(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    @Synchronized
    fun launch(key: String, block: suspend () -> Unit): Job {
        jobs[key]?.cancel()
        return scope.launch { block() }.also { jobs[key] = it }
    }
}

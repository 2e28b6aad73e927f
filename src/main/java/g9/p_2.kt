/*
 * A single-method interface: a returns the block that moves the given worker to the foreground.
 */
package g9

import kotlinx.coroutines.CoroutineScope

/** Alias of WorkManager's ForegroundUpdater: a(...) the block that moves an expedited worker to the foreground. */
fun interface p_2 {
    fun a(worker: Any, workSpec: Any, context: Any?): suspend CoroutineScope.() -> Unit
}

/*
 * start cancels whatever job is stored under key, then launches a new LaunchTask on scope and
 * stores its job under the same key.
 */
package support

import app.task2.LaunchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Keyed debounced work (LaunchTask case 2): a start under a key replaces the one still waiting under it. */
class StateHolderImpl(private val scope: CoroutineScope) : f9.e_2() {
    /**
     * Locks on this instance, so two concurrent starts for one key run one after the other.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun start(key: String, block: Function1<*, *>) {
        (Z.remove(key) as Job?)?.cancel()
        Z[key] = scope.launch(block = LaunchTask(this, block, key, null) as suspend CoroutineScope.() -> Unit)
    }
}

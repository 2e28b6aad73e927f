/*
 * Creates one coroutine scope lazily, from a fresh Job on the Unconfined dispatcher, and caches it
 * so later calls share it. The lifecycle hooks do nothing unless overridden.
 */
package modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** Alias for Compose UI's Modifier.Node: its lifecycle callbacks and coroutine scope. */
open class NodeLink {
    private var scope: CoroutineScope? = null

    /** The node's scope, made on first use. */
    fun coroutineScope(): CoroutineScope = scope ?: CoroutineScope(Job() + Dispatchers.Unconfined).also { scope = it }

    open fun onDetached() {}

    open fun onStopped() {}
}

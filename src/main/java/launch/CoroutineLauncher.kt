/*
 * Launches a coroutine from arguments held in Java, treating a null context as the empty context
 * and a null start as the default start mode.
 */
package launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Alias of kotlinx.coroutines' launch with its defaults mask (block: the suspend block as Java holds it). */
object CoroutineLauncher {
    /**
     * The block must be a suspend function of CoroutineScope; the unchecked cast cannot check
     * this, so any mismatch only shows up at run time.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

/*
 * Registers an observer that gets the changed state objects and the applied snapshot on each
 * apply; disposing the returned handle stops the calls.
 */
package snapshots

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

/** observeApplies(observer): Compose's Snapshot.registerApplyObserver. */
object Snapshots {
    @JvmStatic
    fun observeApplies(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = Snapshot.registerApplyObserver(observer)
}

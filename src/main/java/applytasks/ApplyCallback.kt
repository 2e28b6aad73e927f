/*
 * Reacts to every applied snapshot by having the runner derive its state again.
 */
package applytasks

import androidx.compose.runtime.snapshots.Snapshot

/** A merged apply observer ([a] selects): case 23 tells the runner [b] that state changed (it derives its state again). */
class ApplyCallback(@JvmField val a: Int, @JvmField val b: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        // The changed set and the snapshot are not read, so every apply leads to the same work.
        val runner = b as runtime.CompositionRunner
        // The lock keeps this derivation from running alongside other code that holds the runner's
        // state lock.
        synchronized(runner.stateLock) { runner.deriveState() }
    }
}

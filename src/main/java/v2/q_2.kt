/*
 * D wraps the snapshotFlow of block with oi.n_2.wrap for Java callers.
 */
package v2

import androidx.compose.runtime.snapshotFlow

/** Alias of Compose's snapshotFlow (D). */
object q_2 {
    @JvmStatic
    fun D(block: () -> Any?): oi.i = oi.n_2.wrap(snapshotFlow(block))
}

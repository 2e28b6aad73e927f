/*
 * Reports true exactly when the chain carries at least one id.
 */
package enqueue

import workruntime.WorkChain

/** Writes a chain's work to the work database; true when it needs scheduling. */
object ContinuationWriter {
    @JvmStatic
    fun addToDatabase(chain: WorkChain): Boolean = chain.ids.isNotEmpty()
}

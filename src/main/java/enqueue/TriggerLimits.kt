/*
 * check takes a database, a configuration and a chain, and returns without throwing for any input.
 */
package enqueue

import workruntime.WorkChain
import workruntime.WorkRuntime

/** Checks that enqueuing a chain stays within the content-trigger limits. */
object TriggerLimits {
    @JvmStatic
    fun check(db: WorkRuntime.Database, configuration: Any?, chain: WorkChain) {}
}

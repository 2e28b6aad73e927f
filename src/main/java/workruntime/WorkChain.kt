/*
 * A chain lists its own ids and the chains it follows; prerequisitesFor walks the parents
 * recursively, and the set drops any id that is reached twice.
 */
package workruntime

/** A chain of work: its ids and the chains it waits on. */
class WorkChain(val runtime: WorkRuntime, val ids: List<String>, val parents: List<WorkChain> = emptyList()) {
    companion object {
        /** The ids of every chain this one waits on, transitively. */
        @JvmStatic
        fun prerequisitesFor(chain: WorkChain): Set<String> =
            chain.parents.flatMap { it.ids + prerequisitesFor(it) }.toSet()
    }
}

/*
 * Sentinel; the private constructor leaves INSTANCE as the only instance, so identity comparison
 * finds it.
 */
package sentinel

/** The end of an ordered set's chain. */
class EndOfChain private constructor() {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}

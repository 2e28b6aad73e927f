package navhost

import navstack.StackEntry

/** The back stack's navigator: prepareTransition(entry) readies an entry's transition, popEntry(entry, saveState) pops it. */
open class StackNavigator(@JvmField val entries: MutableList<StackEntry> = ArrayList()) {
    /**
     * Collects the entries given to prepareTransition, in call order; nothing here removes them.
     */
    @JvmField val prepared = ArrayList<StackEntry>()

    fun prepareTransition(entry: StackEntry) {
        prepared.add(entry)
    }

    /**
     * Removes the first equal entry from entries only; saveState has no effect, and an entry that
     * is absent is left alone.
     */
    fun popEntry(entry: StackEntry, saveState: Boolean) {
        entries.remove(entry)
    }
}

/*
 * Every instance equals every other and hashes to zero, so all loading states compare equal.
 */
package results

/** Data still loading: nothing to show yet. */
class NavEntryImpl<out T> : NavEntry<T>() {
    override fun equals(other: Any?) = other is NavEntryImpl<*>

    override fun hashCode() = 0

    override fun toString() = "NavEntryImpl"
}

/*
 * Wraps a list as a read-only AbstractList, delegating size and every indexed read to it.
 */
package s7

/** Alias of Compose paging's ItemSnapshotList: the items loaded so far. */
class h_2<T>(private val items: List<T>) : AbstractList<T>() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]
}

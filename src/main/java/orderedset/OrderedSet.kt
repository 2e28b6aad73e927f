/*
 * Stores a set as a doubly linked chain: a map from each element to its SetLinks, plus the first
 * and last elements held directly. Links never change in place: put returns a new Links built from
 * the old map plus one entry, so an older set keeps its own view. EMPTY marks both ends with the
 * EndOfChain sentinel.
 */
package orderedset

/** Alias of a persistent ordered set: a chain from [firstElement] to [lastElement] through each element's [links]. */
class OrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: Links) : collections.ImmutableSet {
    /**
     * Emptiness comes from the links map, not from the end markers.
     */
    override fun isEmpty() = links.isEmpty()

    /** Each element's links; put answers a new map. */
    class Links(private val map: Map<Any?, SetLinks> = emptyMap()) {
        fun containsKey(key: Any?) = map.containsKey(key)

        // Returns null for an absent key, because every stored value is a non-null SetLinks.
        operator fun get(key: Any?): Any? = map[key]

        // Putting a key that is already present replaces its SetLinks in the copy and leaves the
        // original map as it was.
        fun put(key: Any?, value: SetLinks) = Links(map + (key to value))

        fun isEmpty() = map.isEmpty()
    }

    companion object {
        /**
         * Starts with an empty map and both ends set to the EndOfChain sentinel.
         */
        @JvmField val EMPTY = OrderedSet(sentinel.EndOfChain.INSTANCE, sentinel.EndOfChain.INSTANCE, Links())
    }
}

/** An element's neighbours in the chain. */
class SetLinks(@JvmField val previous: Any?, @JvmField val next: Any?)

/*
 * Keeps the provider, restored map and key as given. The Registry in Z appends each value in order
 * and keeps duplicates.
 */
package u1

/** Alias of Compose's SaveableStateRegistry: restored from a map; Z registers a value. */
class p0(val provider: e3.h_2, val restored: Map<*, *>, val key: e3.d_2) {
    @JvmField
    val Z = Registry()

    class Registry {
        val values = mutableListOf<Any?>()

        fun i(value: Any?) {
            values.add(value)
        }
    }
}

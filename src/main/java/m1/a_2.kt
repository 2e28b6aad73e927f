/*
 * Holds one Registry; since Registry is a fun interface, a lambda taking an f can serve as one.
 */
package m1

/** Alias of a Compose focus/bring-into-view holder: a is its registry (k removes a key). */
class a_2(@JvmField val a: Registry) {
    fun interface Registry {
        fun k(key: f)
    }
}

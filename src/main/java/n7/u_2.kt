/*
 * Wraps the destination's integer id in Id; Z stays null unless it is given.
 */
package n7

/** Alias of androidx.navigation's NavDestination: Y its id holder, Z the destination an entry stands for. */
open class u_2(@JvmField val Y: Id, @JvmField val Z: Any? = null) {
    class Id(@JvmField val a: Int)
}

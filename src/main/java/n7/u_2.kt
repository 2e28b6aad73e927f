package n7

/** Alias of androidx.navigation's NavDestination: Y its id holder, Z the destination an entry stands for, parent its graph. */
open class u_2(@JvmField val Y: Id, @JvmField val Z: Any? = null) {
    @JvmField var parent: w_2? = null

    class Id(@JvmField val a: Int)
}

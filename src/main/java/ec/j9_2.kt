package ec

/** Alias of NavDestination.hierarchy: b is the destination and its parents. */
object j9_2 {
    @JvmStatic
    fun b(destination: n7.u_2): Sequence<n7.u_2> = generateSequence(destination) { it.parent }
}

/*
 * h returns current, which starts null until set; i returns the graph given at construction; o
 * also starts null.
 */
package q7

/** Alias of androidx.navigation's NavController internals: h the current destination, i the graph, s its lifecycle observer, o its lifecycle owner. */
class f(private val graph: n7.w_2, @JvmField val s: j8.a_2) {
    @JvmField
    var o: androidx.lifecycle.LifecycleOwner? = null

    @JvmField
    var current: n7.u_2? = null

    fun h(): n7.u_2? = current

    fun i(): n7.w_2 = graph
}

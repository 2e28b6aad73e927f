package m1

/** Stands in for the transformable node's event consumer: takes the node's events until it stops. */
class d0_2(@JvmField val node: e0_2, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.x0 = false
        return Unit
    }
}

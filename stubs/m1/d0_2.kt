package m1

/** Stands in for the transformable node's event consumer: no events come on this host, so it ends and clears [e0_2.x0]. */
class d0_2(@JvmField val node: e0_2, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.x0 = false
        return Unit
    }
}

/*
 * A no-argument callback: a() passes the stored order to action and returns whatever action
 * returns.
 */
package orders

/** The order button's click: hands the order to the order-history action. */
class OrderLambdas(@JvmField val kind: Int, @JvmField val order: Any?, @JvmField val action: wh.c_2) : wh.a_2 {
    override fun a(): Any? = action.invoke(order)
}

/*
 * invoke always returns the same captured value, whatever id holds.
 */
package app.lambdas

/** A function that hands back the value it captured; id names the caller's body. */
class CapturingLambda(val id: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = captured
}

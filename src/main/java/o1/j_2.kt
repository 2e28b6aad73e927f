/*
 * Single-method interface whose a() returns an oi.i flow; as a fun interface it can be given as a
 * lambda.
 */
package o1

/** What makes a flow of items: a() the flow. */
fun interface j_2 {
    fun a(): oi.i
}

/*
 * A FlowCollector that throws its stored Throwable on every emit, so it never accepts a value.
 */
package oi

/** A collector that has failed: [X] the error it carries, thrown to whoever would emit into it. */
class h1_2(@JvmField val X: Throwable) : j_2 {
    override suspend fun emit(value: Any?) = throw X
}

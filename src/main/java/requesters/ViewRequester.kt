/*
 * Has a single suspend method, so a lambda can implement it and callers must call it from a
 * coroutine.
 */
package requesters

/** Brings a rectangle of a node into view. */
fun interface ViewRequester {
    suspend fun bringIntoView(bounds: geometry.Bounds)
}

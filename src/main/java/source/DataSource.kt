/*
 * As a fun interface, a lambda can implement it; call suspends and yields whatever block returns.
 */
package source

/** Runs a block against the data it holds (one transaction) and returns the block's result. */
fun interface DataSource {
    suspend fun call(block: (Any?) -> Any?): Any?
}

/*
 * withTransaction runs block with this runner as its argument and returns its result; mode picks
 * DEFERRED, IMMEDIATE or EXCLUSIVE locking.
 */
package sqldb

/** How a transaction takes its lock: IMMEDIATE takes the write lock when it starts. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Runs a block in a database transaction (Room's Transactor). */
interface TransactionRunner {
    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend (TransactionRunner) -> R): R
}

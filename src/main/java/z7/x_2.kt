/*
 * Serializes connection use on this object's monitor and notifies observers by table name. write
 * runs its block in a connection transaction and then calls the observers whose sets share a
 * written table. A throwing block notifies nobody, because notification runs only after write
 * returns normally.
 */
package z7

import world.respect.datalayer.db.AndroidSQLiteConnection

/**
 * Alias of Room's RoomDatabase: owns the connection, runs transactions and tells observers of the
 * tables that a write changed (the invalidation tracker).
 */
abstract class x_2(@JvmField val connection: AndroidSQLiteConnection) : l0_2 {
    private val observers = ArrayList<Pair<Set<String>, () -> Unit>>()

    /**
     * Holds this object's monitor for the whole block, so it cannot interleave with write.
     */
    fun <R> useConnection(block: (k8.a_2) -> R): R = synchronized(this) { block(connection) }

    /** Runs [block] in a transaction, then tells the observers of [tables]. */
    fun <R> write(tables: Set<String>, block: (k8.a_2) -> R): R =
        synchronized(this) { connection.transaction { block(connection) } }.also { notifyChanged(tables) }

    fun addObserver(tables: Set<String>, onChange: () -> Unit): () -> Unit {
        // remove matches by equals, so if the same sets and callback are added twice, one entry
        // stays after a single removal.
        val entry = tables to onChange
        synchronized(observers) { observers.add(entry) }
        return { synchronized(observers) { observers.remove(entry) } }
    }

    fun notifyChanged(tables: Set<String>) {
        // Matches are copied under the lock and called after it is released, so callbacks may
        // register or unregister. An observer of {A, B} is called by a write to {B} but not by one
        // to {C}.
        synchronized(observers) { observers.filter { (observed, _) -> observed.any { it in tables } } }
            .forEach { it.second() }
    }

    /** Runs [block] in one transaction on this thread (Android's transactions belong to their thread). */
    override suspend fun <R> withTransaction(mode: sqldb.TransactionMode, block: suspend (sqldb.TransactionRunner) -> R): R =
        connection.transaction { kotlinx.coroutines.runBlocking { block(this@x_2) } }

    override fun inTransaction(): Boolean = connection.db.inTransaction()

    fun close() = connection.close()
}

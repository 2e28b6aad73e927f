/*
 * Wraps one InsertAdapter; because it is a fun interface, a lambda taking a connection and an
 * entity can be supplied.
 */
package app.dao

/** The network validation info table's writer. */
class ConnectionHolder(val insertAdapter: InsertAdapter) {
    fun interface InsertAdapter {
        fun e(connection: k8.a_2, entity: data.network.NetworkValidationInfoEntity)
    }
}

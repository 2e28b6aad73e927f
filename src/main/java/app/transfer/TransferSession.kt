/*
 * Connection is a fun interface, so any lambda that returns a flow can serve as one.
 */
package app.transfer

import kotlinx.coroutines.flow.Flow

/** A transfer over a connection whose updates arrive as a flow (SuspendTask case 16). */
class TransferSession(val connection: Connection) {
    fun interface Connection {
        fun flow(): Flow<Any?>
    }
}

/*
 * Chooses between running block in a transaction and running it on a plain borrowed connection.
 */
package dc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Alias of Room's DBUtil.performSuspending: g(continuation, block, database, readOnly,
 * inTransaction) runs [block] with the database's connection, in a transaction when asked.
 */
public final class pf_2 {
    private pf_2() {
    }

    public static Object g(Continuation<?> continuation, Function1<Object, Object> block, z7.x_2 database, boolean readOnly, boolean inTransaction) {
        if (inTransaction) {
            // With inTransaction set, block receives database.connection inside its transaction;
            // otherwise block is handed to useConnection.
            return database.connection.transaction(() -> block.invoke(database.connection));
        }
        return database.useConnection(block::invoke);
    }
}

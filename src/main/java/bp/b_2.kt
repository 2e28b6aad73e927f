/*
 * A base for insert writers. A subclass supplies the SQL and the binding, and e and d prepare a
 * statement, bind, step and close it for one entity or for many.
 */
package bp

import androidx.sqlite.SQLiteConnection
import k8.c_2

/**
 * Alias of Room's EntityInsertAdapter: [a] is the insert SQL, [b] binds one entity, [d] inserts a
 * list, [e] inserts one.
 */
abstract class b_2 {
    abstract fun a(): String

    abstract fun b(statement: c_2, entity: Any?)

    fun e(connection: SQLiteConnection, entity: Any?) {
        // A null entity does nothing, and no statement is prepared.
        if (entity == null) return
        // use closes the statement even if binding or stepping throws.
        connection.prepare(a()).use { b(it as c_2, entity); it.step() }
    }

    fun d(connection: SQLiteConnection, entities: Iterable<*>?) {
        if (entities == null) return
        // One prepared statement is reused for the whole list, not prepared again for each entity.
        connection.prepare(a()).use { statement ->
            for (entity in entities) {
                // Null entries are skipped, while the rest of the list is still written.
                if (entity == null) continue
                b(statement as c_2, entity)
                statement.step()
                // reset lets the same statement be bound and stepped again for the next entity.
                statement.reset()
            }
        }
    }
}

package bp

import k8.a_2
import k8.c_2

/**
 * Alias of Room's EntityInsertAdapter: [a] is the insert SQL, [b] binds one entity, [d] inserts a
 * list, [e] inserts one.
 */
abstract class b_2 {
    abstract fun a(): String

    abstract fun b(statement: c_2, entity: Any?)

    fun e(connection: a_2, entity: Any?) {
        if (entity == null) return
        connection.prepare(a()).use { b(it, entity); it.step() }
    }

    fun d(connection: a_2, entities: Iterable<*>?) {
        if (entities == null) return
        connection.prepare(a()).use { statement ->
            for (entity in entities) {
                if (entity == null) continue
                b(statement, entity)
                statement.step()
                statement.reset()
            }
        }
    }
}

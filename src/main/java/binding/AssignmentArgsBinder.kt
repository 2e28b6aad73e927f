/*
 * Binds the nine positional parameters of the assignment query from the person id, the assignment
 * id and one permission flag.
 */
package binding

import androidx.sqlite.SQLiteStatement
import dao.PermissionFlags

/**
 * Binds the assignment list query: the person (three times, for the permission CTE), the
 * assignment filter (twice, 0 for all) and the assignment-read bit for the school grant and the
 * class permission (each as mask and value).
 */
class AssignmentArgsBinder(private val personId: Long, private val assignmentId: Long) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        // This order must match the query's placeholders: slots 1-3 take the person, slots 4-5 the
        // assignment, and slots 6-9 the read flag.
        val values = longArrayOf(personId, personId, personId, assignmentId, assignmentId,
            PermissionFlags.ASSIGNMENT_READ, PermissionFlags.ASSIGNMENT_READ, PermissionFlags.ASSIGNMENT_READ, PermissionFlags.ASSIGNMENT_READ)
        // SQLite parameters are numbered from 1, so index 0 binds slot 1.
        values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
    }
}

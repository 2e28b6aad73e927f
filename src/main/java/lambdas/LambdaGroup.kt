/*
 * Converts one stored database row into its domain model, choosing the conversion by id; any other
 * id returns the row untouched. The row must be the entity type for its id, or the cast throws
 * ClassCastException.
 */
package lambdas

import app.datalayer.Clazz
import datalayer.Assignment
import datalayer.Enrollment
import datalayer.SchoolApp
import entity.AssignmentItem
import entity.ClassEntity
import entity.EnrollmentEntity
import entity.SchoolAppEntity
import kotlin.time.Instant

/** Maps a stored row to its model by [id]: 9 assignment, 10 class, 11 enrollment, 13 school app. */
class LambdaGroup(@JvmField val arity: Int, unused: Any?, @JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = when (id) {
        9 -> (row as AssignmentItem).let { Assignment(it.uid, it.title, it.description, it.classUid, it.deadline, it.lastModified, it.stored) }
        10 -> (row as ClassEntity).let {
            Clazz(it.guid, it.title, it.status, it.description, it.lastModified, it.stored, it.teacherInviteGuid, it.studentInviteGuid, emptyList<Any>())
        }
        // Enrollment and school-app times are epoch milliseconds turned into Instants; for
        // example, 1500 becomes 1.5 seconds after the epoch. Assignment and class rows pass their
        // times through as stored.
        11 -> (row as EnrollmentEntity).let {
            Enrollment(it.uid, it.classUid, it.personUid, it.role, it.status, it.beginDate, it.endDate, it.removedAt,
                Instant.fromEpochMilliseconds(it.lastModified), Instant.fromEpochMilliseconds(it.stored))
        }
        13 -> (row as SchoolAppEntity).let {
            SchoolApp(it.uid, it.appManifestUrl, it.status, Instant.fromEpochMilliseconds(it.lastModified), Instant.fromEpochMilliseconds(it.stored))
        }
        else -> row
    }
}

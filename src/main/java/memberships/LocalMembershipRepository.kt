/*
 * Implements MembershipRepository over the local EnrollmentEntity table. query can first pull
 * matching enrollments from the remote and store them, then always answers from a local SQL lookup
 * by hashed ids. accept turns memberships into enrollments, sends them when a remote exists and
 * stores what comes back. The private converters move dates between LocalDate or Instant and epoch
 * milliseconds.
 */
package memberships

import app.remote.EnrollmentHttpSource
import convert.Converters
import dao.LocationWriter
import data.FetchPolicy
import datalayer.Enrollment
import datasource.GuidHasher
import entity.EnrollmentEntity
import helpers.TimeConversions
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import queries.EnrollmentParams
import results.NavEntry
import results.SuccessResult
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Instant

/**
 * Memberships in the local database's EnrollmentEntity table (dates and times as epoch ms), kept with the school's
 * enrollments at [remote] (none: local only): a read with policy 3 first brings the school's enrollments that the query
 * names in, and accepted memberships go to the school, the local rows keeping what it answered.
 */
class LocalMembershipRepository(private val db: RespectAppDatabase, private val hasher: GuidHasher, private val remote: EnrollmentHttpSource? = null) : MembershipRepository {
    override suspend fun query(policy: FetchPolicy, query: MembershipQuery): NavEntry<List<Membership>> {
        // Only policy value 3 with a remote present fetches first; any other policy, or no remote,
        // reads the local rows alone.
        if (policy.value == 3 && remote != null) store(remote.load(EnrollmentParams(classGuid = query.classId, personGuid = query.personId)))
        // With no person, both person arguments are 0, so "? = 0" holds and every person in the
        // class matches. With a person, the hash is compared against ePersonUidNum.
        return SuccessResult(
            db.enrollmentDao().find("eClassUidNum = ? AND (? = 0 OR ePersonUidNum = ?)", hasher.hash(query.classId),
                query.personId?.let(hasher::hash) ?: 0L, query.personId?.let(hasher::hash) ?: 0L)
                .map { it.toMembership() },
        )
    }

    override suspend fun accept(memberships: List<Membership>) {
        val enrollments = memberships.map { it.toEnrollment() }
        // With a remote, the rows stored are the ones the server answered; without one, the
        // converted memberships are stored as given.
        store(remote?.send(enrollments) ?: enrollments)
    }

    /** Writes [enrollments] through the enrollment writer (DaoQueryBlock case 11). */
    private fun store(enrollments: List<Enrollment>) = LocationWriter(db).insert(enrollments.map {
        // Each guid is written with its hash beside it, because the queries filter on the hash
        // columns; the two instants become epoch milliseconds.
        EnrollmentEntity(it.guid, hasher.hash(it.guid), it.classGuid, hasher.hash(it.classGuid), it.personGuid, hasher.hash(it.personGuid), it.role,
            it.status, it.beginDate, it.endDate, it.removedAt, it.lastModified.toEpochMilliseconds(), it.stored.toEpochMilliseconds())
    })

    /**
     * The date is taken in UTC, so the result does not depend on the device's time zone.
     */
    private fun Long.toDate() = Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC).date

    /**
     * The status number becomes a ClassType through Converters, and a null date or removal time
     * stays null.
     */
    private fun EnrollmentEntity.toMembership() = Membership(
        uid, classUid, personUid, role, Converters.toClassType(status), beginDate?.toDate(), endDate?.toDate(),
        removedAt?.let(Instant::fromEpochMilliseconds), Instant.fromEpochMilliseconds(lastModified), Instant.fromEpochMilliseconds(stored),
    )

    /**
     * Start and end dates become epoch milliseconds through TimeConversions, while updatedAt and
     * changedAt pass through as Instants.
     */
    private fun Membership.toEnrollment() = Enrollment(
        uid, classId, personId, role, Converters.fromClassType(type), startDate?.let(TimeConversions::toEpochMillis),
        endDate?.let(TimeConversions::toEpochMillis), deletedAt?.toEpochMilliseconds(), updatedAt, changedAt,
    )
}

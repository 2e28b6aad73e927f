package memberships

import app.datalayer.ClassType
import convert.Converters
import data.FetchPolicy
import datasource.GuidHasher
import entity.EnrollmentEntity
import kotlinx.datetime.LocalDate
import results.NavEntry
import results.SuccessResult
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Instant

/** Memberships in the local database's EnrollmentEntity table (dates as epoch days, times as epoch ms). */
class LocalMembershipRepository(private val db: RespectAppDatabase, private val hasher: GuidHasher) : MembershipRepository {
    override suspend fun query(policy: FetchPolicy, query: MembershipQuery): NavEntry<List<Membership>> =
        SuccessResult(
            db.enrollmentDao().find("eClassUidNum = ? AND ePersonUidNum = ?", hasher.hash(query.classId), hasher.hash(query.personId))
                .map { it.toMembership() },
        )

    override suspend fun accept(memberships: List<Membership>) = db.enrollmentDao().upsert(memberships.map { it.toEntity() })

    private fun EnrollmentEntity.toMembership() = Membership(
        uid, classUid, personUid, role, Converters.toClassType(status), beginDate?.let { LocalDate.fromEpochDays(it.toInt()) },
        endDate?.let { LocalDate.fromEpochDays(it.toInt()) }, removedAt?.let(Instant::fromEpochMilliseconds),
        Instant.fromEpochMilliseconds(lastModified), Instant.fromEpochMilliseconds(stored),
    )

    private fun Membership.toEntity() = EnrollmentEntity(
        uid, hasher.hash(uid), classId, hasher.hash(classId), personId, hasher.hash(personId), role,
        Converters.fromClassType(type), startDate?.toEpochDays()?.toLong(), endDate?.toEpochDays()?.toLong(),
        deletedAt?.toEpochMilliseconds(), updatedAt.toEpochMilliseconds(), changedAt.toEpochMilliseconds(),
    )
}

package entity

import kotlin.time.Instant

/** A row of AssignmentEntity. */
data class AssignmentItem(
    @JvmField val uid: String, @JvmField val uidNum: Long, @JvmField val title: String,
    @JvmField val description: String, @JvmField val classUid: String, @JvmField val classUidNum: Long,
    @JvmField val deadline: Instant?, @JvmField val lastModified: Instant, @JvmField val stored: Instant,
)

/** A row of ClassEntity; status is app.datalayer.ClassType's value. */
data class ClassEntity(
    @JvmField val guid: String, @JvmField val guidHash: Long, @JvmField val title: String,
    @JvmField val status: app.datalayer.ClassType, @JvmField val description: String?,
    @JvmField val lastModified: Instant, @JvmField val stored: Instant,
    @JvmField val teacherInviteGuid: String?, @JvmField val studentInviteGuid: String?,
)

/** A row of EnrollmentEntity; dates are epoch milliseconds. */
data class EnrollmentEntity(
    val uid: String, val uidNum: Long, val classUid: String, val classUidNum: Long, val personUid: String,
    val personUidNum: Long, val role: Int, val status: Int, val beginDate: Long?, val endDate: Long?,
    val removedAt: Long?, val lastModified: Long, val stored: Long,
)

/** A row of SchoolAppEntity. */
data class SchoolAppEntity(
    val uid: String, val uidNum: Long, val appManifestUrl: String, val status: Int, val lastModified: Long, val stored: Long,
)

/** A row of SchoolPermissionGrantEntity: the permission bits granted to a person role. */
data class SchoolPermissionGrantEntity(
    val guid: String, val guidHash: Long, val toRole: Int, val permissions: Long, val status: Int,
    val lastModified: Long, val stored: Long,
)

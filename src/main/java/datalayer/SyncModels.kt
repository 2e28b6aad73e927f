package datalayer

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** An assignment as the school server sends it and the app shows it. */
@Serializable
data class Assignment(
    val guid: String,
    val title: String,
    val description: String = "",
    val classGuid: String,
    val deadline: Instant? = null,
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Instant = Instant.fromEpochMilliseconds(0),
)

/** A person's enrollment in a class with a role (EnrollmentRole's value); dates in epoch ms. */
@Serializable
data class Enrollment(
    val guid: String,
    val classGuid: String,
    val personGuid: String,
    val role: Int,
    val status: Int = 1,
    val beginDate: Long? = null,
    val endDate: Long? = null,
    val removedAt: Long? = null,
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Instant = Instant.fromEpochMilliseconds(0),
)

/** An app made available to the school (status 1 is active). */
@Serializable
data class SchoolApp(
    val guid: String,
    val appManifestUrl: String,
    val status: Int = 1,
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Instant = Instant.fromEpochMilliseconds(0),
)

/** Permission bits granted school-wide to a person role (status 1 is active). */
@Serializable
data class SchoolPermissionGrant(
    val guid: String,
    val toRole: Int,
    val permissions: Long,
    val status: Int = 1,
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Instant = Instant.fromEpochMilliseconds(0),
)

/** A report as the school server lists it. */
@Serializable
data class DataItem(
    val guid: String,
    val title: String,
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Instant = Instant.fromEpochMilliseconds(0),
)

/** A person as the school server lists them, with their roles. */
@Serializable
data class PersonRecord(
    val guid: String,
    val givenName: String = "",
    val familyName: String = "",
    val username: String? = null,
    val status: app.datalayer.AccountStatus = app.datalayer.AccountStatus.ACTIVE,
    val roles: List<app.datalayer.PersonRole> = emptyList(),
    val lastModified: Instant = Instant.fromEpochMilliseconds(0),
    val stored: Instant = Instant.fromEpochMilliseconds(0),
) {
    fun toEntity(hasher: datasource.GuidHasher) = entity.PersonEntity(
        guid, hasher.hash(guid), true, status, lastModified.toEpochMilliseconds(), stored.toEpochMilliseconds(), null, username,
        givenName, familyName, null, app.datalayer.GenderType.UNSPECIFIED, null, null, null,
    )
}

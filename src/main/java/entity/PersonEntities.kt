package entity

import app.datalayer.AccountStatus
import app.datalayer.GenderType
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject

/** A row of PersonEntity; times are epoch milliseconds. */
data class PersonEntity(
    @JvmField val guid: String, @JvmField val guidHash: Long, @JvmField val active: Boolean, @JvmField val status: AccountStatus,
    @JvmField val lastModified: Long, @JvmField val stored: Long, @JvmField val metadata: JsonObject?, @JvmField val username: String?,
    @JvmField val givenName: String, @JvmField val familyName: String, @JvmField val middleName: String?, @JvmField val gender: GenderType,
    @JvmField val dateOfBirth: LocalDate?, @JvmField val email: String?, @JvmField val phoneNumber: String?,
) : text.LabelSource {
    /** A person row's label: the person's name. */
    override fun getLabel() = "$givenName $familyName"
}

/** A row of PersonRoleEntity: a role (PersonRole's position) that a person has. */
data class PersonRoleEntity(val personGuidHash: Long, val roleEnum: Int)

/** A row of PersonRelatedPersonEntity: a person related to another (e.g. a parent to a child). */
data class PersonRelatedPersonEntity(val personUidNum: Long, val otherPersonUidNum: Long)

/** A person with their roles and related persons. */
data class LinkItem(@JvmField val person: PersonEntity, @JvmField val roles: List<*>, @JvmField val relatedPersons: List<*>)

/** A row of ClassPermissionEntity: the permission bits an enrollment role has in a class. */
data class ClassPermissionEntity(val classUidNum: Long, val toEnrollmentRole: Int, val permissions: Long)

/** A class with its permissions. */
data class LocationItem(@JvmField val clazz: ClassEntity, @JvmField val permissions: List<*>)

/** A row of AssignmentLearningResourceRefEntity: a learning unit an assignment links to. */
data class AssignmentResourceRef(val assignmentUidNum: Long, val order: Int, val learningUnitUrl: String)

/** A row of SchoolDirectoryEntryEntity: a school listed in a directory, with its service URLs. */
data class ReferenceItem(
    val uid: Long, val self: String, val xapi: String, val oneRoster: String, val respectExt: String, val rpId: String?,
    val lastModified: Long, val stored: Long,
)

/** A row of SchoolDirectoryEntryLangMapEntity: one language's text of a directory entry's property. */
data class LangMapEntry(val entryUid: Long, val propName: String, val lang: String, val value: String)

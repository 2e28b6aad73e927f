/*
 * Defines the serializable records synced with the school server, each with lastModified and
 * stored instants that default to epoch zero when absent from the input. Assignment's items go
 * through PageLinkSerializer, which turns each link into page and section URL strings and back
 * again. PersonRecord.toEntity turns a listed person into the local entity, keyed by the guid's
 * hash.
 */
package datalayer

import kotlinx.serialization.Serializable
import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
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
    /** The learning units (links) assigned; kept in the draft (the local table has no column for them). */
    @JvmField val items: List<@Serializable(with = PageLinkSerializer::class) model.PageLink> = emptyList(),
) {
    /**
     * copy builds a new Assignment for Java callers. Each of guid, title, description, classGuid
     * and items takes a's value when its bit is set and otherwise the argument, which must then
     * not be null, since !! throws NullPointerException. deadline may be null. lastModified and
     * stored always come from a. Example: mask 126 (2+4+8+16+32+64) copies a unchanged, and mask
     * 124 replaces only guid.
     */
    companion object {
        /** Java's masked copy: a set bit (2, 4 ... 64 for the arguments in order) keeps the assignment's own value. */
        @JvmStatic
        fun copy(a: Assignment, guid: String?, title: String?, description: String?, classGuid: String?, items: List<model.PageLink>?, deadline: Instant?, unused: Any?, mask: Int) =
            Assignment(
                if (mask and 2 != 0) a.guid else guid!!,
                if (mask and 4 != 0) a.title else title!!,
                if (mask and 8 != 0) a.description else description!!,
                if (mask and 16 != 0) a.classGuid else classGuid!!,
                if (mask and 64 != 0) a.deadline else deadline,
                a.lastModified,
                a.stored,
                if (mask and 32 != 0) a.items else items!!,
            )
    }
}

/** A learning unit's link as its page's and section's URLs. */
object PageLinkSerializer : KSerializer<model.PageLink> {
    /**
     * The encoded shape of a link: page is required, and section becomes null when it is absent.
     */
    @Serializable
    private class Urls(val page: String, val section: String? = null)

    /**
     * Reusing Urls' descriptor gives a link the same serial structure as Urls.
     */
    override val descriptor = Urls.serializer().descriptor

    /**
     * Writes the page URL and, when there is a section, its URL, both as strings.
     */
    override fun serialize(encoder: Encoder, value: model.PageLink) =
        encoder.encodeSerializableValue(Urls.serializer(), Urls(value.page.url.toString(), value.section?.url?.toString()))

    /**
     * Parses each string with Url and wraps it in PageInfo; a missing section stays null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Urls.serializer())
        .let { model.PageLink(http.PageInfo(Url(it.page)), it.section?.let { section -> http.PageInfo(Url(section)) }) }
}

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
    // Builds the entity from the guid, its 64-bit hash from hasher, a literal true, the status,
    // both instants as epoch milliseconds, the username, and the given and family names. Gender is
    // UNSPECIFIED and the remaining fields are null. Roles are not carried into the entity.
    fun toEntity(hasher: datasource.GuidHasher) = entity.PersonEntity(
        guid, hasher.hash(guid), true, status, lastModified.toEpochMilliseconds(), stored.toEpochMilliseconds(), null, username,
        givenName, familyName, null, app.datalayer.GenderType.UNSPECIFIED, null, null, null,
    )
}

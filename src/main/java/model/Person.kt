/*
 * Describes a school person for kotlinx.serialization, where firstName and lastName are read and
 * written under the keys givenName and familyName instead of their Kotlin names. Every field
 * except guid has a default, so JSON that carries only a guid still decodes. The lists default to
 * empty and the other fields to null. id just returns guid.
 */
package model

import app.datalayer.GenderType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A person of the school, by the guid the school server gives them; username is set once they can sign in.
 * The names, gender, email and phone are what the class member form edits; the names go by the school's names for them
 * (givenName, familyName: its person list and signup's).
 */
@Serializable
data class Person(
    @JvmField val guid: String,
    @JvmField val username: String? = null,
    @SerialName("givenName") @JvmField val firstName: String? = null,
    @SerialName("familyName") @JvmField val lastName: String? = null,
    @JvmField val gender: GenderType? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val birthDate: kotlinx.datetime.LocalDate? = null,
    @JvmField val memberships: List<Membership> = emptyList(),
    @JvmField val relatedPersonIds: List<String> = emptyList(),
) {
    /** The person's id (its guid). */
    val id: String get() = guid

    /** A membership of the person: the [role] they have. */
    @Serializable
    data class Membership(@JvmField val role: app.datalayer.PersonRole)

    /**
     * copyOf reads only person and relatedIds; mask and the other parameters do not change the
     * result. A null relatedIds gives a copy equal to person, and ["x"] gives the same person with
     * only x related.
     */
    companion object {
        /** The person editor's masked copy: only the related persons' ids ([relatedIds]) are replaced when given. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyOf(
            person: Person, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, relatedIds: List<String>?,
            i: Any?, j: Any?, k: Any?, mask: Int,
        ) = person.copy(relatedPersonIds = relatedIds ?: person.relatedPersonIds)
    }
}

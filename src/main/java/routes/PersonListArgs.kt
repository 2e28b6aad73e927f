package routes

import app.datalayer.PersonRole
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The person-list route: limited to a role or a filter, or (with a provider) a picker that hands the
 * chosen person back; uid is the person an added one relates to; hideInvite hides the invite item;
 * accountGuid is set when the list picks the account to switch to.
 */
@Serializable
@SerialName("world.respect.shared.navigation.PersonList")
data class PersonListArgs(
    @JvmField val roleValue: String? = null,
    @JvmField val filter: String? = null,
    @JvmField val hideInvite: Boolean = false,
    @JvmField val uid: String? = null,
    @JvmField val provider: String? = null,
    @JvmField val accountGuid: String? = null,
) {
    /** The role the list is limited to (the route carries its value). */
    @Transient
    @JvmField
    val role: PersonRole? = PersonRole.entries.firstOrNull { it.value == roleValue }
}

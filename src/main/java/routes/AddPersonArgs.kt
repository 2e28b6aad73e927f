/*
 * A sealed, serializable hierarchy whose JSON records which subclass was written: the uid variant
 * or the role variant.
 */
package routes

import app.datalayer.PersonRole
import kotlinx.serialization.Serializable

/** What the added person relates to: a person (by uid) or a role. */
@Serializable
sealed class AddPersonArgs

@Serializable
data class UidAddPersonArgs(val uid: String) : AddPersonArgs()

@Serializable
data class RoleAddPersonArgs(val role: PersonRole?) : AddPersonArgs()

/*
 * Serializes as the existinguser variant of Invite2. The shared invite fields are private behind
 * the getters, and sizeMode and source are public. Fields with defaults may be missing from input:
 * approvalRequiredAfter becomes the epoch instant, status ACTIVE, sizeMode DIRECT and source
 * STUDENT. uid, code, lastModified and stored have no default.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.datalayer

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An invite for a person who already has an account. */
@Serializable
@SerialName("existinguser")
data class ExistingUserInvite(
    private val uid: String,
    private val code: String,
    private val approvalRequiredAfter: Instant = Instant.fromEpochMilliseconds(0),
    private val lastModified: Instant,
    private val stored: Instant,
    private val status: ClassType = ClassType.ACTIVE,
    /** How the person is invited (directly, or through their parent); the invite screen shows the parent role for the latter. */
    @JvmField val sizeMode: invites.ConstraintSize = invites.ConstraintSize.DIRECT,
    /** The role the person is invited to the school as. */
    @JvmField val source: PersonRole = PersonRole.STUDENT,
) : Invite2 {
    override fun getUid() = uid

    override fun getCode() = code

    override fun getApprovalRequiredAfter() = approvalRequiredAfter

    override fun getLastModified() = lastModified

    override fun getStored() = stored

    override fun getStatus() = status
}

/*
 * Rebuilds an invite of one of three known kinds with new approval, modification and stored times,
 * keeping its other fields.
 */
package common

import app.datalayer.ClassInvite
import app.datalayer.ExistingUserInvite
import app.datalayer.Invite2
import app.datalayer.NewUserInvite
import kotlin.time.Instant

object InviteTimes {
    /**
     * A copy of [invite] that needs approval after [approvalRequiredAfter], changed at [lastModified]
     * (mask bit 2 keeps the invite's own lastModified).
     */
    @JvmStatic
    fun withTimes(invite: Invite2, approvalRequiredAfter: Instant, lastModified: Instant?, stored: Instant, mask: Int): Invite2 {
        // Bit 2 set (mask 2 or 3) keeps invite.lastModified; when clear, a null lastModified makes
        // the !! throw NullPointerException.
        val modified = if (mask and 2 != 0) invite.lastModified else lastModified!!
        // NewUserInvite goes through its constructor, not copy; any other subtype throws
        // IllegalArgumentException.
        return when (invite) {
            is ClassInvite -> invite.copy(approvalRequiredAfter = approvalRequiredAfter, lastModified = modified, stored = stored)
            is ExistingUserInvite -> invite.copy(approvalRequiredAfter = approvalRequiredAfter, lastModified = modified, stored = stored)
            is NewUserInvite -> NewUserInvite(invite.uid, invite.code, approvalRequiredAfter, modified, stored, invite.status, invite.role, invite.firstUser)
            else -> throw IllegalArgumentException("Unknown invite $invite")
        }
    }
}

/*
 * Builds a colon-separated key. For example, inviteUid u1 with a role whose value is R and
 * ConstraintSize DIRECT gives existinguser:u1:R:DIRECT.
 */
package app.datalayer

import invites.ConstraintSize

object ExistingUserInviteFactory {
    /** The key of the user an existing-user invite sets up: the invite, the role and how the person is invited. */
    @JvmStatic
    fun keyFor(inviteUid: String, role: PersonRole, size: ConstraintSize) = "existinguser:$inviteUid:${role.value}:${size.name}"
}

/*
 * Rebuilds an invite of one of three known kinds with a new code, uid and modification time, and
 * builds random strings; randomString throws NoSuchElementException for an empty chars unless
 * length is 0.
 */
package common

import app.datalayer.ClassInvite
import app.datalayer.ExistingUserInvite
import app.datalayer.Invite2
import app.datalayer.NewUserInvite
import kotlin.time.Instant

/** Invite copies with a new code, and random codes. */
object TextLayoutUtils {
    /** A copy of [invite] with [code], changed at [now]; mask bit 1 keeps the invite's uid. */
    @JvmStatic
    fun copyInvite(invite: Invite2, uid: String?, code: String, now: Instant, mask: Int): Invite2 {
        // Bit 1 set (odd mask) keeps invite.uid; when clear, a null uid makes the !! throw
        // NullPointerException.
        val newUid = if (mask and 1 != 0) invite.uid else uid!!
        return when (invite) {
            is ClassInvite -> invite.copy(uid = newUid, code = code, lastModified = now)
            is ExistingUserInvite -> invite.copy(uid = newUid, code = code, lastModified = now)
            is NewUserInvite -> NewUserInvite(newUid, code, invite.approvalRequiredAfter, now, invite.stored, invite.status, invite.role, invite.firstUser)
            else -> throw IllegalArgumentException("Unknown invite $invite")
        }
    }

    /** [length] characters drawn at random from [chars]. */
    @JvmStatic
    fun randomString(length: Int, chars: String): String = String(CharArray(length) { chars.random() })
}

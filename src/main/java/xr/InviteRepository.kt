/*
 * Has a single suspend method, so callers must run it inside a coroutine.
 */
package xr

import invitation.InviteInfo
import results.NavEntry

/** Finds an invite on the school server by its code: the invite's info, or not found when the server has none. */
interface InviteRepository {
    suspend fun loadInvite(code: String): NavEntry<InviteInfo>
}

package xr

import invitation.InviteInfo

/** Finds an invite on the school server by its code; fails when the server has none. */
interface InviteRepository {
    suspend fun loadInvite(code: String): InviteInfo
}

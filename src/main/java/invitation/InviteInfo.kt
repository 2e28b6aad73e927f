package invitation

import app.datalayer.Invite2

/** What the school server tells about an invite found by its code: the invite and its title. */
data class InviteInfo(
    @JvmField val invite: Invite2? = null,
    @JvmField val title: String? = null,
)

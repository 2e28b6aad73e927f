package app.invite

import kotlinx.serialization.Serializable

/** The body InviteRedeemer posts: the code of the invite to redeem. */
@Serializable
data class RedeemInviteRequest(val code: String)

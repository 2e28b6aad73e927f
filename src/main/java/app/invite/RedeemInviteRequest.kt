package app.invite

import kotlinx.serialization.Serializable
import model.Person

/** The body InviteRedeemer posts: the code of the invite to redeem, and for a new user the person it makes. */
@Serializable
data class RedeemInviteRequest(val code: String, val person: Person? = null)

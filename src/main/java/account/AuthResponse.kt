package account

import kotlinx.serialization.Serializable
import model.Person

/** The school server's answer to a sign-in or a redeemed invite: the session token and the person it signs in. */
@Serializable
data class AuthResponse(val token: String, val personGuid: String, val person: Person? = null)

package session

import app.datalayer.PersonRole

/** The signed-in person's session at the school: their role there. */
data class UserSession(@JvmField val role: PersonRole?)

package model

import app.datalayer.GenderType
import kotlinx.serialization.Serializable

/**
 * A person of the school, by the guid the school server gives them; username is set once they can sign in.
 * The names, gender, email and phone are what the class member form edits.
 */
@Serializable
data class Person(
    @JvmField val guid: String,
    @JvmField val username: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val gender: GenderType? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
)

package model

/** A person of the school, by the guid the school server gives them; username is set once they can sign in. */
data class Person(@JvmField val guid: String, @JvmField val username: String? = null)

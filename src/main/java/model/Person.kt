package model

/** A person of the school, by the guid the school server gives them. */
data class Person(@JvmField val guid: String)

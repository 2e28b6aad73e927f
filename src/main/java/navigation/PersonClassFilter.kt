package navigation

/** Opens a person's membership of a class in the given role. */
data class PersonClassFilter(val personUid: String, val role: String, val classUid: String)

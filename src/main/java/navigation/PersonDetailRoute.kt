package navigation

/** The person detail route, by the person's guid. */
data class PersonDetailRoute(val guid: String)

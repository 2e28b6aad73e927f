package navigation

/** A profile set up for a user who already exists, by their id. */
data class ExistingUser(val userId: String)

package navigation

/** Switches the account in use to the given person's. */
data class SwitchAccountRoute(val personGuid: String)

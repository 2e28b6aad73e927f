package navigation

/** The AccountList route (serial name world.respect.shared.navigation.AccountList); it carries no arguments. */
object AccountList

package navigation

/** The EnterLink route (serial name world.respect.shared.navigation.EnterLink); it carries no arguments. */
object EnterLink

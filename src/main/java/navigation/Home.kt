package navigation

/** The Home route (serial name world.respect.shared.navigation.Home); it carries no arguments. */
object Home

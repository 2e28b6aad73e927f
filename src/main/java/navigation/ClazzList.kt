package navigation

/** The ClazzList route (serial name world.respect.shared.navigation.ClazzList); it carries no arguments. */
object ClazzList

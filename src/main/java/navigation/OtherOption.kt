package navigation

/** The OtherOption route (serial name world.respect.shared.navigation.OtherOption); it carries no arguments. */
object OtherOption

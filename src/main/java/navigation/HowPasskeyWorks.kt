package navigation

/** The HowPasskeyWorks route (serial name world.respect.shared.navigation.HowPasskeyWorks); it carries no arguments. */
object HowPasskeyWorks

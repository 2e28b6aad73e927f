package navigation

/** The Onboarding route (serial name world.respect.shared.navigation.Onboarding); it carries no arguments. */
object Onboarding

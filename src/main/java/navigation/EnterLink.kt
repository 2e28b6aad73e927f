package navigation

import kotlinx.serialization.Serializable

/** The EnterLink route (serial name world.respect.shared.navigation.EnterLink); it carries no arguments. */
@Serializable
object EnterLink

package navigation

/** The IndicatorList route (serial name world.respect.shared.navigation.IndicatorList); it carries no arguments. */
object IndicatorList

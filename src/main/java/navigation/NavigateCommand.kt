package navigation

/** A command to open a route. */
data class NavigateCommand(val route: Any) {
    /** With the navigation options the callers pass (their defaults taken, mask). */
    constructor(route: Any, popUp: Boolean, popUpTo: Any?, options: Any?, clearStack: Boolean, mask: Int) : this(route)
}

package navigation

/** A command to open a route, first returning to [popUpTo]'s entry when it is on the back stack. */
data class NavigateCommand @JvmOverloads constructor(val route: Any, val popUpTo: Any? = null) {
    /** With the navigation options the callers pass (their other defaults taken, mask). */
    constructor(route: Any, popUp: Boolean, popUpTo: Any?, options: Any?, clearStack: Boolean, mask: Int) : this(route, popUpTo)
}

package route

/** A navigation command: open the tab's route, popping the back stack to it when doPopBack. */
data class TabNavigation(val tabId: Any, val doPopBack: Boolean = false)

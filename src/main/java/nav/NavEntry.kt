package nav

/** An entry of the root navigation. */
class NavEntry(val route: Any)

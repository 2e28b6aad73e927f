package navigation

/** Navigation options of a destination navigator. */
class NavigationOptions

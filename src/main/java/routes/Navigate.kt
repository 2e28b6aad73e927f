package routes

/** Opens [route] ([singleTop], [popUpTo], [options], [restoreState] as navigation takes them; [mask] their defaults). */
class Navigate(
    @JvmField val route: Any,
    @JvmField val singleTop: Boolean,
    @JvmField val popUpTo: Any?,
    @JvmField val options: Any?,
    @JvmField val restoreState: Boolean,
    @JvmField val mask: Int,
)

package navstack

/** An entry of the back stack. */
interface StackEntry

/** Opens routes: navigate(route). */
fun interface Navigation {
    /**
     * A single-method interface, so a lambda can act as the navigation.
     */
    fun navigate(route: Any)
}

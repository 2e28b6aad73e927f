/*
 * The three back stack operations that commands need: navigate with options, pop to a route, or
 * pop the top entry.
 */
package nav

import androidx.navigation.NavOptionsBuilder

/** The back stack the commands act on. */
interface NavController {
    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit)
    fun popBackStack(route: Any, inclusive: Boolean): Boolean
    fun popBackStack(): Boolean
}

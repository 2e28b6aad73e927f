/*
 * Decodes the route object for the given route class from a SavedStateHandle, with no custom
 * argument types.
 */
package ext

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

/** fromHandle(handle, route): the route a screen was opened with, decoded from its saved state. */
object RouteArgs {
    @JvmStatic
    fun fromHandle(handle: SavedStateHandle, route: KClass<*>): Any = handle.toRoute(route, emptyMap())
}

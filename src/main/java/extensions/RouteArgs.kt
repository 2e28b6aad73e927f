/*
 * Decodes a handle's saved arguments into an instance of the route class, using an empty map of
 * custom argument types.
 */
package extensions

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

/** Alias of navigation's SavedStateHandle.toRoute: decode(handle, kclass) is the route the handle holds. */
object RouteArgs {
    @JvmStatic
    fun decode(handle: SavedStateHandle, route: KClass<*>): Any = handle.toRoute(route, emptyMap())
}

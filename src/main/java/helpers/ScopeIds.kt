/*
 * Gives Java callers a static way to read any component's Koin scope id.
 */
package helpers

import org.koin.core.component.getScopeId

/** Koin's scope id of a component (its class name and identity hash). */
object ScopeIds {
    @JvmStatic
    fun scopeIdOf(owner: Any): String = owner.getScopeId()
}

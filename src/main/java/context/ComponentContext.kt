/*
 * Creates the Koin Scope a component works within.
 */
package context

import org.koin.core.scope.Scope

/** Hands a view model the Koin scope of the account it works for. */
interface ComponentContext {
    fun createScope(): Scope
}

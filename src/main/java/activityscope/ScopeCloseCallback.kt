/*
 * A Koin scope-close hook with an empty body, so closing a scope triggers no extra work.
 */
package activityscope

import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

/** Called when an activity's scope closes: the activity keeps nothing of it. */
class ScopeCloseCallback : ScopeCallback {
    override fun onScopeClose(scope: Scope) {}
}

/*
 * Observer that closes its target Koin scope when the observed owner is destroyed; the target must
 * be a Scope, or the cast throws at that point.
 */
package lifecycleactions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope

/** Acts on a lifecycle's end; kind 1 closes a Koin scope when its owner is destroyed. */
class LifecycleAction(val kind: Int, val target: Any) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        (target as Scope).close()
    }
}

/*
 * Wraps a Koin scope so that definitions can fetch instances by KClass; of reuses a receiver that
 * is already wrapped and wraps a raw Koin scope otherwise.
 */
package kl

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/** Koin's Scope as the definitions see it (Koin's class is final, so it is held): c gets an instance by its class. */
class Scope(@JvmField val koinScope: org.koin.core.scope.Scope) {
    fun c(clazz: KClass<*>, qualifier: Qualifier?): Any = koinScope.get(xh.e_2.unwrap(clazz), qualifier, null)

    companion object {
        /** The scope a Koin definition receives, as the definitions see it. */
        @JvmStatic
        fun of(receiver: Any): Scope = receiver as? Scope ?: Scope(receiver as org.koin.core.scope.Scope)
    }
}

/*
 * Hands every owner the same container, Koin's global context, which must be started before the
 * first call.
 */
package di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin container an Android component resolves from: the app's global one. */
object ContainerAccess {
    @JvmStatic
    fun containerOf(owner: Any): Koin = GlobalContext.get()
}

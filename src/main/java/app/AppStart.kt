/*
 * Starts Koin once for the application, handing the app to the dispatcher that configures it; a
 * second call throws, since Koin allows only one global start.
 */
package app

import android.app.Application
import app.dispatch3.LambdaDispatcher
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/** Starts Koin for the application through LambdaDispatcher case 20: the Android context module first, then the app's module list (wl.i.a). */
object AppStart {
    @JvmStatic
    fun startKoin(app: Application) {
        @Suppress("UNCHECKED_CAST")
        startKoin(LambdaDispatcher(20, app) as KoinApplication.() -> Unit)
    }
}

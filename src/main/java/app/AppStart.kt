package app

import android.app.Application
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Starts Koin for the application: the Android context module first, then the app's module list (wl.i.a). */
object AppStart {
    @JvmStatic
    fun startKoin(app: Application) {
        startKoin {
            koin.loadModules(listOf(module {
                single<Context> { app }
                single<Application> { app }
            }), allowOverride = true)
            modules(wl.i.a)
        }
    }
}

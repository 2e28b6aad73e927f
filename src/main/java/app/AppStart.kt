package app

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/** Starts Koin for the application: the Android context module first, then the app's module list (wl.i.a). */
object AppStart {
    @JvmStatic
    fun startKoin(app: Application) {
        startKoin {
            koin.loadModules(listOf(Module().also(o7.o_2(app, 1))), allowOverride = true)
            modules(wl.i.a)
        }
    }
}

package app

import android.app.Application
import android.content.Context
import app.referrer.InstallReferrerFetcher
import org.koin.core.context.startKoin
import org.koin.dsl.module
import storage.PreferenceStore

/** Starts Koin for the application: the Android context module first, then the app's modules. */
object AppStart {
    @JvmStatic
    fun startKoin(app: Application) {
        startKoin {
            modules(module {
                single<Context> { app }
                single<Application> { app }
                single { InstallReferrerFetcher(app, PreferenceStore(app.getSharedPreferences("install_referrer", 0))) }
            })
        }
    }
}

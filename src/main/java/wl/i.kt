package wl

import android.app.Application
import app.referrer.InstallReferrerFetcher
import org.koin.core.module.Module
import org.koin.dsl.module
import storage.PreferenceStore

/** The app's Koin module list that the start loads after the Android context module (LambdaDispatcher case 20). */
object i {
    @JvmField
    val a: Module = module {
        single { get<Application>().let { InstallReferrerFetcher(it, PreferenceStore(it.getSharedPreferences("install_referrer", 0))) } }
    }
}

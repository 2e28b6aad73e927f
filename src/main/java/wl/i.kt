package wl

import android.app.Application
import app.referrer.InstallReferrerFetcher
import di.modules.PluginConfigurer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import kotlinx.serialization.json.Json
import network.NetworkClient
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import storage.PreferenceStore

/** The app's Koin module list that the start loads after the Android context module (LambdaDispatcher case 20). */
object i {
    @JvmField
    val a: Module = module {
        single { get<Application>().let { InstallReferrerFetcher(it, PreferenceStore(it.getSharedPreferences("install_referrer", 0))) } }
        // The app's JSON format as SingleDefinitions case 4 builds it: defaults left out, unknown keys ignored.
        // SingleDefinitions waits on MultiLambda (case 4's builder block is its case 12); once it is in, its
        // cases 0-28 register here as singles (case 4 in place of this line) and any other case as the factory.
        single { kj.d_2(Json { encodeDefaults = false; ignoreUnknownKeys = true }) }
        single { OkHttpClient() }
        // The HTTP client: its engine on the OkHttp client, JSON content negotiation on the app's format.
        single {
            val scope = kl.Scope(this)
            HttpClient(OkHttp) {
                engine { PluginConfigurer(scope, 1).invoke(this) }
                install(ContentNegotiation) { PluginConfigurer(scope, 0).invoke(this) }
            }
        }
        single { NetworkClient(get()) }
    }
}

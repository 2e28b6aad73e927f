/*
 * Declares one Koin module, a, which pulls in the school-scope and view-model modules and
 * registers the app's shared objects. Most singles come from SingleDefinitions by case number. The
 * case helper casts that one definition class to each declared type. The HTTP stack builds an
 * OkHttp-backed Ktor client from two plugin configurers. The view-model factories take their
 * parameters and the account scope each time one is created.
 */
package wl

import android.app.Application
import app.referrer.InstallReferrerFetcher
import di.modules.PluginConfigurer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import network.NetworkClient
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import di.modules.SingleDefinitions
import world.respect.datalayer.db.RespectAppDatabase
import org.koin.dsl.module
import storage.PreferenceStore

/** The app's Koin module list that the start loads after the Android context module (LambdaDispatcher case 20). */
object i {
    @Suppress("UNCHECKED_CAST")
    private fun <T> case(caseId: Int) = SingleDefinitions(caseId) as Definition<T>

    @JvmField
    val a: Module = module {
        // The included modules load with this one, so their definitions resolve alongside the ones
        // below.
        includes(school.schoolScopeModule, di.modules.viewModelModule)
        // Built from the Application, with its preferences kept in the install_referrer file; as a
        // single, it is one fetcher shared by every caller.
        single { get<Application>().let { InstallReferrerFetcher(it, PreferenceStore(it.getSharedPreferences("install_referrer", 0))) } }
        // SingleDefinitions: cases 0-28 are singles, any other case the factory (case 4 is the app's JSON format).
        single<java.io.File>(definition = case(0))
        single<results.TextLayoutResult>(definition = case(1))
        single<results.EmptyResult>(definition = case(2))
        single<formatting.ReportFormatter>(definition = case(3))
        // The indicator editor factory below fetches case 4 again and reads its json property.
        single<kj.d_2>(definition = case(4))
        single<writing.ReportWriter>(definition = case(5))
        single<reports.ReportReader>(definition = case(6))
        single<parsing.JsonParser>(definition = case(7))
        single<repository.RemoteRepository>(definition = case(8))
        single<repository.ApplicationStore>(definition = case(9))
        single<app.store.ConfigHolder>(definition = case(10))
        single<tokens.TokenProvider>(definition = case(11))
        single<app.mapping.MappingRepository>(definition = case(12))
        // Keyed by the concrete database class, so consumers must ask for RespectAppDatabase
        // itself.
        single<RespectAppDatabase>(definition = case(13))
        single<sync.SyncRepository>(definition = case(14))
        single<search.SearchIndex>(definition = case(15))
        single<sinks.ReportSink>(definition = case(16))
        single<reports.ReportSyncer>(definition = case(17))
        single<database.DatabaseMigrations>(definition = case(18))
        single<stores.ReportStore>(definition = case(19))
        single<files.FileStorage>(definition = case(20))
        single<preferences.PreferencesStore>(definition = case(21))
        single<api.ApiService>(definition = case(22))
        single<database.DatabaseCallbacks>(definition = case(23))
        single<session.SessionStore>(definition = case(24))
        single<session.SecureStore>(definition = case(25))
        single<device.DeviceInfo>(definition = case(26))
        single<notifications.NotificationSender>(definition = case(27))
        single<repository.DefaultRepository>(definition = case(28))
        // This is the one numbered case registered as a factory, so every get of ReportDownloader
        // builds a new instance.
        factory<reports.ReportDownloader>(definition = case(29))
        // Singles with no dependencies, each made on its first request.
        single { lifecycle.LifecycleObserver() }
        single { connection.NetworkConfig() }
        single { plugins.PluginRegistry() }
        single { OkHttpClient() }
        // The HTTP client: its engine on the OkHttp client, JSON content negotiation on the app's format.
        single {
            // Kept in one value so that both configurers below resolve from the same Koin scope.
            val scope = kl.Scope(this)
            // HttpClient takes the OkHttp engine factory, and the block configures the engine and
            // plugins before the client is built.
            HttpClient(OkHttp) {
                engine { PluginConfigurer(scope, 1).invoke(this) }
                install(ContentNegotiation) { PluginConfigurer(scope, 0).invoke(this) }
            }
        }
        single { NetworkClient(get()) }
        single { account.AccountManager() }
        // The indicator editor's view model, on the active account's school data and new ids.
        factory { params -> get<context.ComponentContext>().createScope().let { indicatoredit.IndicatorEditViewModel(params.get(), it.get(), get<kj.d_2>().json, it.get()) } }
        // The indicator detail's view model, on the active account's school data.
        factory { params -> indicator.IndicatorViewModel(params.get(), get<context.ComponentContext>().createScope().get()) }
        // The person list's view model, on the active account's school.
        factory { params -> personlist.PersonListViewModel(params.get(), get(), object : routes.PersonListParameters {}, get()) }
        // The view models' account scope: the school scope of the active account.
        single<context.ComponentContext> { get<account.AccountManager>() }
    }
}

/*
 * Declares the Koin definitions the screens' view models are built from. Each view model factory
 * takes its SavedStateHandle as a parameter and resolves the rest from the container. Objects that
 * belong to a school come from the scope school() creates from the ComponentContext. Inside
 * SchoolScope, each sync repository joins a local store for the signed-in person with an HTTP
 * source at the scope's URL. Singles are made once for the app, while factories make a new object
 * on every request.
 */
package di.modules

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import app.background.l_2
import app.passkeys.AssignmentEditViewModel
import app.playlist.PlaylistShareViewModel
import app.playlist.links.PlaylistLinkViewModel
import app.navigation.ReportKey
import app.remote.*
import app.report.ReportEditViewModel
import app.report.ReportViewModel
import app.school.SchoolMenuViewModel
import app.schools.directory.SchoolDirectoryViewModel
import app.sections.SectionsViewModel
import app.sync.*
import io.ktor.http.Url
import org.koin.dsl.bind
import app.talratec.LearningUnitDetailViewModel
import app.ui3.IndicatorListViewModel
import context.ComponentContext
import data.SchoolDirectoryRepository
import datasource.AuthenticatedUser
import datasource.GuidHasher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import learning.unit.list.LearningUnitCopyViewModel
import learning.unit.list.LearningUnitListViewModel
import model.AppDatabase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import school.SchoolScope
import session.UserSession
import world.respect.datalayer.db.RespectAppDatabase
import zaltefen.ZalteFenViewModel

/** The school scope of the account the view models work for. */
private fun Scope.school(): Scope = get<ComponentContext>().createScope()

/** A school scope's school URL (its id is "s:" and the URL), and the signed-in person. */
private fun Scope.url() = Url(id.removePrefix("s:"))
/**
 * The account is read each time a definition calls user(), so stores built after a sign-in or an
 * account switch get the person active then.
 */
private fun Scope.user() = AuthenticatedUser(get<AccountManager>().activeAccount.value?.person?.guid ?: "")

/** The view models, each made on the SavedStateHandle that holds its route, with what its constructor takes. */
@JvmField
val viewModelModule: Module = module {
    // There is one repository for the whole app, so the directory fetcher and both directory entry
    // view models read the same list of directories.
    single { SchoolDirectoryRepository() }
    // The school's data outside a school scope: that of the active account's school (signed out, the setting's).
    factory<AppDatabase> { school().get() }
    // The signed-in person's session: the active account's role at its school (none signed out).
    factory<StateFlow<UserSession>>(named("userSession")) { MutableStateFlow(UserSession(get<AccountManager>().activeAccount.value?.person?.memberships?.firstOrNull()?.role)) }
    // These definitions resolve only from a scope of type SchoolScope, whose id url() reads.
    // Scoped objects live as long as their scope, and factories are remade on each lookup.
    scope<SchoolScope> {
        // Each source with a sync repository: that repository over its local store (for the person signed in when it is asked for)
        // and its HTTP source at the school's URL.
        factory<ClassSource> { ClassSyncRepository(ClassLocal(get(), GuidHasher(), user()), ClassHttpSource(url(), get()), SyncContext()) {} }
        factory<AssignmentSource> { AssignmentSyncRepository(AssignmentLocal(get(), GuidHasher(), user()), AssignmentHttpSource(url(), get()), SyncContext()) {} }
        factory<SchoolAppSource> { SchoolAppSyncRepository(SchoolAppLocal(get(), GuidHasher(), user()), SchoolAppHttpSource(url(), get()), SyncContext()) {} }
        // Learning units' pages load from the school's playlists.
        scoped<data.Repository> { get<AppDatabase>().playlists() }
        // bind also registers this factory under SchoolPermissionSource, so a lookup by either
        // type gets the same kind of repository.
        factory { SchoolPermissionSyncRepository(SchoolPermissionLocal(get(), GuidHasher(), user()), SchoolPermissionHttpSource(url(), get()), SyncContext()) {} } bind SchoolPermissionSource::class
        // There is one DataSources per school scope, shared by every lookup in it, including the
        // passkey list's lazy one.
        scoped<datasource.DataSources> { world.respect.datalayer.SchoolDataSources() }
    }
    factory { p -> ZalteFenViewModel(p.get<SavedStateHandle>(), get(), get<kj.d_2>().json) }
    factory { p -> AssignmentEditViewModel(p.get<SavedStateHandle>(), school(), get(), get()) }
    // The untyped get() takes its type from the constructor parameter and resolves it in the
    // school scope, not in the root container.
    factory { p -> app.classes.ClassesViewModel(p.get<SavedStateHandle>(), school().get()) }
    factory { p -> members.MembersViewModel(p.get<SavedStateHandle>(), get(), members.ClassMembers(get(), GuidHasher())) }
    // Removal from a class's page ends or marks the person's enrollments in the page's class.
    factory<app.classes.RemovalService> { p -> app.classes.RemovalService { personId, _ -> app.classes.removePersonFromClass(model.Person(personId), p.get()) } }
    // lazy defers the school scope lookup until the view model first reads the repository, then
    // caches it; the result is the scoped playlists repository.
    factory { p -> assignmentlist.AssignmentListViewModel(p.get<SavedStateHandle>(), lazy { school().get<data.Repository>() }) }
    // getOrNull gives null instead of failing when no definition of the parameter's type exists,
    // so the view model must accept a missing value.
    factory { p -> ReportEditViewModel(p.get<SavedStateHandle>(), school(), getOrNull()) }
    factory { p -> IndicatorListViewModel(p.get<SavedStateHandle>(), get()) }
    factory { p -> SectionsViewModel(p.get<SavedStateHandle>(), school().get(), get()) }
    factory { p -> PlaylistShareViewModel(p.get<SavedStateHandle>(), get(), ks.LinkSource(), school().get(), school().get<AppDatabase>().playlists(), tr.ShareRepository()) }
    factory { p -> PlaylistLinkViewModel(p.get<SavedStateHandle>(), get()) }
    factory { p -> LearningUnitListViewModel(p.get<SavedStateHandle>(), school().get(), getOrNull(), get()) }
    // The named qualifier picks the userSession flow above, whose value is the active account's
    // role at the moment this view model is made.
    factory { p -> LearningUnitCopyViewModel(p.get<SavedStateHandle>(), school().get(), get(named("userSession")), getOrNull(), get(), get()) }
    factory { p -> LearningUnitDetailViewModel(p.get<SavedStateHandle>(), l_2(get()), school()) }
    factory { p -> SchoolDirectoryViewModel(p.get<SavedStateHandle>(), get(), school().get<AppDatabase>().playlists(), getOrNull()) }
    // A single fetcher that both directory entry view models share. Its HTTP client comes from the
    // container, and its directory list maps each of the repository's current directories by URL
    // through fq.d_2.
    single { dq.b_2(get(), oo.b_2 { ep.f { get<SchoolDirectoryRepository>().allDirectories().value.map { fq.d_2(it.url) } } }) }
    factory { p -> wt.SchoolViewModel(p.get<SavedStateHandle>(), get()) }
    factory { link.LinkViewModel(get()) }
    // The two get() calls after the DAO resolve the fetcher and the directory repository, which
    // selects the constructor that also starts a fetch. Each view model gets its own DAO.
    factory { directory.EntryGridViewModel(directorydao.SchoolDirectoryEntryDaoImpl(get()), get(), get()) }
    factory { directory.EntryListViewModel(directorydao.SchoolDirectoryEntryDaoImpl(get()), get(), get()) }
    // The provider a route names: the route object's own (a navigation command) or a route string's argument.
    factory { p -> state.MenuState(sources.ProviderConfig(p.get<SavedStateHandle>().get<Any>("provider").let { it as? sources.ProviderRef ?: sources.ProviderRef(it as String) })) }
    // As with the menu state, a ProviderRef is used as it is and a String is wrapped; when the
    // handle has no provider, the reference is built from null.
    factory { p -> ru.ItemSelectionViewModel(p.get(), ts.PublicationRef(p.get<SavedStateHandle>().get<Any>("provider")?.let { it as? ts.ProviderRef ?: ts.ProviderRef(it as String) })) }
    factory { p -> SchoolMenuViewModel(p.get<SavedStateHandle>(), school().get(), get(), get()) }
    // A report's result: the report the route names (its ReportKey, or a reportId argument), read from the local database.
    factory { p ->
        val handle = p.get<SavedStateHandle>()
        // A ReportKey stored under "report" wins; otherwise "reportId" must be present, or !!
        // throws. The database is fetched only when the view model calls the store lambda, not
        // when the factory runs.
        ReportViewModel({ ReportViewModel.ReportStore(ReportViewModel.Database(get<RespectAppDatabase>())) },
            ReportViewModel.Route(handle.get<ReportKey>("report")?.reportId ?: handle["reportId"]!!))
    }
    // The active account's passkeys, kept by its school's data sources; created through the credential manager.
    single { credentialapi.CredentialManager() }
    // No SavedStateHandle is passed here. The device label joins manufacturer and model with a
    // space each time the lambda is called.
    factory { passkeylist.PasskeyListViewModel(get(), lazy { school().get<datasource.DataSources>() }, get<kj.d_2>().json, { android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL }) }
}

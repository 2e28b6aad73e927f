package di.modules

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import app.background.l_2
import app.passkeys.AssignmentEditViewModel
import app.playlist.PlaylistShareViewModel
import app.playlist.links.PlaylistLinkViewModel
import app.remote.ClassSource
import app.report.ReportEditViewModel
import app.school.SchoolMenuViewModel
import app.schools.directory.SchoolDirectoryViewModel
import app.sections.SectionsViewModel
import app.sync.ClassLocal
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
import zaltefen.ZalteFenViewModel

/** The school scope of the account the view models work for. */
private fun Scope.school(): Scope = get<ComponentContext>().createScope()

/** The view models, each made on the SavedStateHandle that holds its route, with what its constructor takes. */
@JvmField
val viewModelModule: Module = module {
    single { SchoolDirectoryRepository() }
    // The school's data outside a school scope: that of the active account's school (signed out, the setting's).
    factory<AppDatabase> { school().get() }
    // The signed-in person's session: the active account's role at its school (none signed out).
    factory<StateFlow<UserSession>>(named("userSession")) { MutableStateFlow(UserSession(get<AccountManager>().activeAccount.value?.person?.memberships?.firstOrNull()?.role)) }
    scope<SchoolScope> {
        scoped<ClassSource> {
            ClassLocal(get(), GuidHasher(), AuthenticatedUser(get<AccountManager>().activeAccount.value?.person?.guid ?: ""))
        }
        scoped<datasource.DataSources> { world.respect.datalayer.SchoolDataSources() }
    }
    factory { p -> ZalteFenViewModel(p.get<SavedStateHandle>(), get(), get<kj.d_2>().json) }
    factory { p -> AssignmentEditViewModel(p.get<SavedStateHandle>(), school(), get(), get()) }
    factory { p -> ReportEditViewModel(p.get<SavedStateHandle>(), school(), getOrNull()) }
    factory { p -> IndicatorListViewModel(p.get<SavedStateHandle>(), get()) }
    factory { p -> SectionsViewModel(p.get<SavedStateHandle>(), school().get(), get()) }
    factory { p -> PlaylistShareViewModel(p.get<SavedStateHandle>(), get(), school().get(), school().get<AppDatabase>().playlists()) }
    factory { p -> PlaylistLinkViewModel(p.get<SavedStateHandle>(), get()) }
    factory { p -> LearningUnitListViewModel(p.get<SavedStateHandle>(), school().get(), getOrNull(), get()) }
    factory { p -> LearningUnitCopyViewModel(p.get<SavedStateHandle>(), school().get(), get(named("userSession")), getOrNull(), get()) }
    factory { p -> LearningUnitDetailViewModel(p.get<SavedStateHandle>(), l_2(get()), school()) }
    factory { p -> SchoolDirectoryViewModel(p.get<SavedStateHandle>(), get(), school().get<AppDatabase>().playlists(), getOrNull()) }
    factory { p -> SchoolMenuViewModel(p.get<SavedStateHandle>(), school().get(), get(), get()) }
    // The active account's passkeys, kept by its school's data sources; created through the credential manager.
    single { credentialapi.CredentialManager() }
    factory { passkeylist.PasskeyListViewModel(get(), lazy { school().get<datasource.DataSources>() }, get<kj.d_2>().json, { android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL }) }
}

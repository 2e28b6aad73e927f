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
    // The signed-in person's session (no role known until a sign-in gives one).
    single<StateFlow<UserSession>>(named("userSession")) { MutableStateFlow(UserSession(null)) }
    scope<SchoolScope> {
        scoped<ClassSource> {
            ClassLocal(get(), GuidHasher(), AuthenticatedUser(get<AccountManager>().activeAccount.value?.person?.guid ?: ""))
        }
    }
    factory { p -> ZalteFenViewModel(p.get<SavedStateHandle>(), get(), get<kj.d_2>().json) }
    factory { p -> AssignmentEditViewModel(p.get<SavedStateHandle>(), school(), get(), get()) }
    factory { p -> ReportEditViewModel(p.get<SavedStateHandle>(), school(), getOrNull()) }
    factory { p -> IndicatorListViewModel(p.get<SavedStateHandle>(), get()) }
    factory { p -> SectionsViewModel(p.get<SavedStateHandle>(), school().get(), get()) }
    factory { p -> PlaylistShareViewModel(p.get<SavedStateHandle>(), get(), ks.LinkSource(), school().get(), school().get<AppDatabase>().playlists(), tr.ShareRepository()) }
    factory { p -> PlaylistLinkViewModel(p.get<SavedStateHandle>(), get()) }
    factory { p -> LearningUnitListViewModel(p.get<SavedStateHandle>(), school().get(), getOrNull(), get()) }
    factory { p -> LearningUnitCopyViewModel(p.get<SavedStateHandle>(), school().get(), get(named("userSession")), getOrNull(), get()) }
    factory { p -> LearningUnitDetailViewModel(p.get<SavedStateHandle>(), l_2(get()), school()) }
    factory { p -> SchoolDirectoryViewModel(p.get<SavedStateHandle>(), get(), school().get<AppDatabase>().playlists(), getOrNull()) }
    factory { p -> state.MenuState(sources.ProviderConfig(p.get<SavedStateHandle>().get<String>("provider"))) }
    factory { p -> ru.ItemSelectionViewModel(p.get(), ts.PublicationRef(p.get<SavedStateHandle>().get<String>("provider")?.let { ts.ProviderRef(it) })) }
    factory { p -> SchoolMenuViewModel(p.get<SavedStateHandle>(), school().get(), get(), get()) }
}

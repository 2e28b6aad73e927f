/*
 * Backs a screen where the user enters a school link. Creating it sets up the shared top bar.
 * updateUrl clears any earlier message and then runs onClickOpen through BaseViewModel.safeOn.
 * onClickOpen resolves the URL. If it cannot be resolved, an error message goes into uiState.
 * Otherwise the Navigator opens the school and a navigation event switches to the Home tab,
 * popping this screen.
 */
package app.school

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import viewmodel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import link.PageLink

import navigator.Navigator

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

import io.ktor.http.Url as PageInfo

import app.referrer.InstallReferrerFetcher as ReferrerSource

import app.resources.StringResources2
import app.resources.StringResources
import app.resources.StringResources3

import navigation.Home as HomeTab
import ks.SchoolSource as SchoolDataSource
import navigation.EnterLink as SchoolMenuRoute
import route.TabNavigation

import topbar.OverflowMenuItem

import util.resolvePage
import util.toNullable

class SchoolMenuViewModel(
    savedStateHandle: SavedStateHandle,
    private val dataSource: SchoolDataSource,
    private val navigator: Navigator,
    private val installReferrer: ReferrerSource
) : BaseViewModel(savedStateHandle), KoinComponent {

    /**
     * Only this class writes the state; the screen observes it read-only through uiStateFlow.
     */
    private val uiState = MutableStateFlow(SchoolMenuUiState())

    val uiStateFlow: StateFlow<SchoolMenuUiState> = uiState.asStateFlow()
    
    private val schoolArgs = savedStateHandle.toRoute<SchoolMenuRoute>()

    init {
        // Writes the base class's shared top-bar state, so the title and single overflow item show
        // as soon as the screen is created; the item's click does nothing.
        appUiState.update {
            it.copy(
                title = toNullable(StringResources.emailToFamilyString15.value),
                enabled = true,
                visible = true,
                showBackButton = false,
                menuItems = listOf(
                    OverflowMenuItem(
                        title = toNullable(StringResources2.getFirstStringResource()),
                        value = toNullable(StringResources3.menuValue.value),
                        onClick = { }
                    )
                )
            )
        }
    }

    suspend fun onClickOpen(page: PageInfo) {
        val i0 = PageLink(page)

        // A null result means the link is not recognised, so the error message is shown, loading
        // is reset, and the method returns before any navigation.
        val linkBuilder = resolvePage(page)
        if (linkBuilder == null) {
            uiState.update {
                it.copy(secondaryMessage = toNullable(StringResources.emailToFamilyString18.value), loading = false)
            }
            return
        }
        // The school is opened before the tab event is emitted, so the Home tab switch and back
        // pop follow the open.
        navigator.openSchool(i0, linkBuilder)
        navigationEvents.tryEmit(
            TabNavigation(
                tabId = HomeTab,
                doPopBack = true
            )
        )
    }

    /**
     * Koin lookups made through KoinComponent use the application-wide container.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    fun updateUrl(url: String) {
        // Clearing secondaryMessage first stops an earlier error staying on screen while the new
        // URL is handled.
        uiState.update {
            it.copy(secondaryMessage = null, loading = false)
        }

        BaseViewModel.safeOn(this, {}, {
            onClickOpen(PageInfo(url))
        }, 0)
    }

}

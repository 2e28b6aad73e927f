package home

import androidx.lifecycle.ViewModel
import account.ActiveAccount
import datasource.DataSources
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigateCommand

/** What the signed-in person may do, as a query that loads their permissions. */
fun interface PermissionQuery {
    fun load(): Any?
}

/** The home screen: the active account, whether it has permissions, and whether its menu shows. */
class HomeViewModel(
    @JvmField val dataSource: Lazy<DataSources>,
    @JvmField val permissionQuery: Lazy<PermissionQuery>,
    @JvmField val route: Route,
    @JvmField val navigator: Any? = null,
) : ViewModel() {
    /** accountGuid is set when the home screen is opened to pick an account. */
    data class Route(val accountGuid: String?)

    data class UiState(val account: ActiveAccount? = null, val hasPermissions: Boolean = false, val showMenu: Boolean = false)

    val uiState = MutableStateFlow(UiState())
    val navCommandFlow = MutableSharedFlow<NavigateCommand>(extraBufferCapacity = 1)
}

/** Shows each active account with the permission and menu flags fixed when collection started. */
class HomeStateCollector(val viewModel: HomeViewModel, val hasPermissions: Boolean, val showMenu: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.uiState.value = HomeViewModel.UiState(value as ActiveAccount?, hasPermissions, showMenu)
    }
}

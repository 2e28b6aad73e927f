package purchase

import kotlinx.coroutines.flow.MutableStateFlow

/** The purchase screen's state holder: the signed-in account the price is shown to. */
class ViewModelKind {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val playServicesPrice: session.Account? = null)
}

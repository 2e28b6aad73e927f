package settings

import androidx.lifecycle.SavedStateHandle
import app.datalayer.Link
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** The settings screen's state: the link being edited, if any. */
data class SettingsState(@JvmField val editableLink: Link? = null)

/** Settings: keeps the edited link through [store]. */
class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val store: suspend (Link) -> Unit,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(SettingsState())

    suspend fun saveLink(link: Link) = store(link)
}

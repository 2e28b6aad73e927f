/*
 * Settings view model. uiState starts with no edited link, not premium and no sponsorship card;
 * screenState starts from the default app bar state. state comes from StateMachine.of given an
 * empty form with no error and devMode off. saveLink hands the link to the injected store and
 * suspends until it returns.
 */
package settings

import androidx.lifecycle.SavedStateHandle
import app.datalayer.Link
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.Preferences
import viewmodel.BaseViewModel

/** The settings screen's state: the link being edited, if any; premium state and the sponsorship card's text. */
data class SettingsState(
    @JvmField val editableLink: Link? = null,
    @JvmField val isPremium: Boolean = false,
    @JvmField val sponsorshipCard: Any? = null,
)

/** Settings: keeps the edited link through [store]; its stored preferences and its header state (UiStateUpdater case 5). */
class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val store: suspend (Link) -> Unit,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(SettingsState())

    @JvmField
    val preferences = Preferences()

    @JvmField
    val screenState = MutableStateFlow(screen.ScreenState())

    /** The settings form (SettingsUiState) and the environment its devMode comes from. */
    @JvmField
    val state = flow.StateMachine.of(SettingsUiState("", null, false))

    /**
     * A snapshot of JVM system properties taken when the view model is built.
     */
    @JvmField
    val environment = Environment()

    suspend fun saveLink(link: Link) = store(link)
}

/*
 * Loads the active person's passkeys into uiStateFlow when the view model is created, and again
 * after each create or revoke finishes. Both actions run as PasskeyContinuation work in
 * viewModelScope. Revoking takes two steps: onClickRevoke records the chosen passkey and shows the
 * dialog, then onConfirmRevoke acts on that passkey.
 */
package passkeylist

import account.AccountManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.passkeys.PasskeyContinuation
import credentials.PasskeyCreator
import datasource.DataSources
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import model.PersonPasskey
import text.UiText

/** Describes this device, e.g. its maker and model. */
fun interface DeviceDescriber {
    fun describe(): String
}

data class PasskeyListUiState(
    val passkeys: List<PersonPasskey> = emptyList(),
    val error: UiText? = null,
    val showRevokeDialog: Boolean = false,
    val passkeyToRevoke: PersonPasskey? = null,
)

/** The signed-in person's passkeys: create one on this device, or revoke one after confirming. */
class PasskeyListViewModel(
    @JvmField val accountManager: AccountManager,
    @JvmField val dataSource: Lazy<DataSources>,
    @JvmField val json: Json,
    @JvmField val deviceInfo: DeviceDescriber,
) : ViewModel() {
    /** Set while an activity can show the credential manager's dialogs. */
    val passkeyCreator = MutableStateFlow<PasskeyCreator?>(null)
    val uiStateFlow = MutableStateFlow(PasskeyListUiState())

    init {
        // Loading starts at construction; if no account is active yet, loadPasskeys returns early
        // and the list stays empty until a later create or revoke reloads it.
        viewModelScope.launch { loadPasskeys() }
    }

    /** Shows the passkeys of the active account's person. */
    suspend fun loadPasskeys() {
        // With no active account, or no person on it, the state is left untouched.
        val person = accountManager.activeAccount.value?.person ?: return
        // dataSource is Lazy, so the data sources are built on the first load, not in the
        // constructor.
        val passkeys = dataSource.value.personPasskeyDataSource.listByPerson(person.guid)
        // update applies the change atomically and keeps error and the dialog fields as they were.
        uiStateFlow.update { it.copy(passkeys = passkeys) }
    }

    /**
     * loadPasskeys runs only after the continuation returns, so the list refreshes once creation
     * is done; if the continuation throws, the reload does not happen.
     */
    fun onClickCreatePasskey(): Job = viewModelScope.launch { PasskeyContinuation(this@PasskeyListViewModel, 28).invoke(this); loadPasskeys() }

    fun onClickRevoke(passkey: PersonPasskey) {
        // Only records the choice and opens the dialog; nothing is revoked until onConfirmRevoke.
        uiStateFlow.update { it.copy(showRevokeDialog = true, passkeyToRevoke = passkey) }
    }

    fun onConfirmRevoke(): Job? {
        // With no passkey chosen, nothing is launched and null is returned.
        val passkey = uiStateFlow.value.passkeyToRevoke ?: return null
        // The passkey is read before launching, so a later change to passkeyToRevoke does not
        // affect this revoke; the list reloads only after the continuation returns.
        return viewModelScope.launch { PasskeyContinuation(this@PasskeyListViewModel, passkey, 29).invoke(this); loadPasskeys() }
    }
}

/*
 * uiState starts with playServicesPrice null; Store holds the account-change flow as given.
 */
package purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The purchase screen's state holder: the signed-in account the price is shown to, from the account store's changes (SuspendTask case 4). */
class ViewModelKind(val store: Store) {
    val uiState = MutableStateFlow(UiState())

    class Store(val changes: Flow<session.Account?>)

    data class UiState(val playServicesPrice: session.Account? = null)
}

package profile

import kotlinx.coroutines.flow.MutableStateFlow

/** The profile screen's state holder: whether the profile may be edited. */
class ProfileViewModel {
    val uiState = MutableStateFlow(UiState())

    data class UiState(val isEditable: Boolean = true)
}

package profile

import kotlinx.coroutines.flow.MutableStateFlow

/** The profile screen's state holder: whether the profile may be edited; state holds the profile form (ProfileUiState). */
class ProfileViewModel {
    val uiState = MutableStateFlow(UiState())

    @JvmField
    val state = flow.StateMachine.of(ProfileUiState(null, null, null, "", profileform.ProfileForm("", null, null), null, null, null, null))

    data class UiState(val isEditable: Boolean = true)
}

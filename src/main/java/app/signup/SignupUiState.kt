package app.signup

import form.FormState
import text.UiText

/** The signup form: its texts (they depend on the signup type), the fields' state and their errors. */
data class SignupUiState(
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val ctaText: UiText? = null,
    val fullName: String? = null,
    val formState: FormState = FormState(),
    val fullNameError: UiText? = null,
    val genderError: UiText? = null,
    val dateOfBirthError: UiText? = null,
    val generalError: UiText? = null,
)

package signup

import app.resources.StringResources3
import resources.StringResource
import text.ResourceUiText
import text.UiText

/** Checks a new password: it must be at least [MIN_LENGTH] characters long. */
class PasswordValidator {
    /** The error to show for [password], or null when it is good. */
    fun validate(password: String): UiText? =
        if (password.length < MIN_LENGTH) ResourceUiText(StringResources3.passwordMustBeAtLeast.value as StringResource) else null

    companion object {
        const val MIN_LENGTH = 8
    }
}

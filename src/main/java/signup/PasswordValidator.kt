/*
 * Checks only the character count: a password shorter than MIN_LENGTH gets a Series error whose
 * text is loaded from a string resource given that minimum.
 */
package signup

import app.resources.StringResources3
import resources.StringResource
import text.UiText
import uitext.Series

/** Checks a new password: it must be at least [MIN_LENGTH] characters long. */
class PasswordValidator {
    /** The error to show for [password] (its text giving the minimum length), or null when it is good. */
    fun validate(password: String): UiText? =
        if (password.length < MIN_LENGTH) Series((StringResources3.passwordMustBeAtLeast.value as StringResource).load(MIN_LENGTH)) else null

    companion object {
        /**
         * At 8, "abcdefg" (7 characters) gets the error and "abcdefgh" returns null; the same
         * constant fills in the error text.
         */
        const val MIN_LENGTH = 8
    }
}

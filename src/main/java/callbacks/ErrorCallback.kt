/*
 * Turns a thrown error into the signup form's general error text, then always returns Unit.
 */
package callbacks

/** A merged error handler ([a] selects): case 2 shows the failure as the signup form's general error. */
class ErrorCallback(@JvmField val a: Int, @JvmField val b: Any?) : (Throwable) -> Any? {
    override fun invoke(error: Throwable): Any? {
        // Any other selector leaves the error unshown and the state untouched.
        if (a == 2) {
            (b as app.signup.SignupViewModel).updateUiState { it.copy(generalError = util.throwableUiText(error)) }
        }
        return Unit
    }
}

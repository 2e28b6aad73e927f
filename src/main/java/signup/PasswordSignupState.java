/*
 * Immutable state for the password step of sign-up: the typed password, an error for that field
 * and a general error for the step. copy$default builds a changed state while keeping the
 * password, and equals and hashCode cover all three fields.
 */
package signup;

import text.UiText;
import text.ResourceUiText;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordSignupState {
    public final String password;
    public final UiText passwordError;
    public final UiText generalError;

    /**
     * The password is always kept. Bit 2 keeps the old password error instead of the given one,
     * and bit 4 keeps the old general error. With mask 0 both given errors are used, so passing
     * null clears them.
     */
    public static PasswordSignupState copy$default(PasswordSignupState passwordSignupState, ResourceUiText resourceErrorText, UiText errorText2, int i) {
        String str = passwordSignupState.password;
        UiText errorText = resourceErrorText;
        if ((i & 2) != 0) {
            errorText = passwordSignupState.passwordError;
        }
        if ((i & 4) != 0) {
            errorText2 = passwordSignupState.generalError;
        }
        Intrinsics.checkNotNullParameter(str, "password");
        return new PasswordSignupState(str, errorText, errorText2);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof PasswordSignupState) {
            PasswordSignupState other = (PasswordSignupState) that;
            if (Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.passwordError, other.passwordError) && Intrinsics.areEqual(this.generalError, other.generalError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null error hashes as 0, which matches equals treating two null errors as equal.
        int result = this.password.hashCode() * 31;
        UiText errorText = this.passwordError;
        int result2 = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        UiText errorText2 = this.generalError;
        return result2 + (errorText2 != null ? errorText2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnterPasswordSignupUiState(password=" + this.password + ", passwordError=" + this.passwordError + ", generalError=" + this.generalError + ")";
    }

    /**
     * Only the password must be non-null; either error may be null, meaning that no error is
     * shown.
     */
    public PasswordSignupState(String password, UiText passwordError, UiText generalError) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.passwordError = passwordError;
        this.generalError = generalError;
    }
}

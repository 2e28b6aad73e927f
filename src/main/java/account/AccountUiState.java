/*
 * Immutable state of an account form; a change means building a new instance, which copy does
 * field by field.
 */
package account;

/** An account form: loading, username, its error, password, its error, and the general error. */
public final class AccountUiState {
    public final boolean loading;
    public final String username;
    public final Object usernameError;
    public final String password;
    public final Object passwordError;
    public final Object error;

    public AccountUiState(boolean loading, String username, Object usernameError, String password, Object passwordError, Object error) {
        this.loading = loading;
        this.username = username;
        this.usernameError = usernameError;
        this.password = password;
        this.passwordError = passwordError;
        this.error = error;
    }

    /** Java's masked copy: each set bit (1, 2, 4 ... 32 in field order) keeps the state's own value. */
    public static AccountUiState copy(AccountUiState s, boolean loading, String username, Object usernameError, String password, Object passwordError, Object error, int mask) {
        // Each field is chosen by its own bit; e.g. mask 62 sets every bit but 1, so copy(s, true,
        // null, null, null, null, null, 62) keeps all of s and turns loading on.
        return new AccountUiState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.username : username,
                (mask & 4) != 0 ? s.usernameError : usernameError, (mask & 8) != 0 ? s.password : password,
                (mask & 16) != 0 ? s.passwordError : passwordError, (mask & 32) != 0 ? s.error : error);
    }
}

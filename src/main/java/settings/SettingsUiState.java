/*
 * Immutable settings form state; a new value, error or devMode means building a new instance.
 */
package settings;

/** The settings form: the edited value, its error, and whether developer mode is on. */
public final class SettingsUiState {
    public final String value;
    public final Object error;
    public final boolean devMode;

    public SettingsUiState(String value, Object error, boolean devMode) {
        this.value = value;
        this.error = error;
        this.devMode = devMode;
    }
}

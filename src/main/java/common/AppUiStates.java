/*
 * Gives screens a static read of an AppUiState's loading flag.
 */
package common;

import app.state.AppUiState;

/** Reads of the app bar state that screens make. */
public final class AppUiStates {
    private AppUiStates() {
    }

    public static boolean isLoading(AppUiState state) {
        return state.getLoading();
    }
}

/*
 * Unwraps NavEntry data through dataOrNull. Any other state, null included, returns null without
 * calling it.
 */
package ui;

/** dataOrNull on a load state: the loaded data, or null while it is not ready. */
public final class DataLoadStates {
    private DataLoadStates() {
    }

    public static Object dataOrNull(Object state) {
        return state instanceof results.NavEntry ? util.DataOrNullKt.dataOrNull((results.NavEntry) state) : null;
    }
}

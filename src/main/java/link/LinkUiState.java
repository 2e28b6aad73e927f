/*
 * Immutable screen state. copy builds a new state, taking each field from either the old state or
 * the argument according to the mask bits; for example, mask 2 takes the new error but keeps the
 * old loading flag.
 */
package link;

/** The add-a-link screen's state: its error and whether a link is being opened. */
public final class LinkUiState {
    public final Object error;
    public final boolean loading;

    public LinkUiState(Object error, boolean loading) {
        this.error = error;
        this.loading = loading;
    }

    /** Kotlin's copy: a parameter whose bit is set in mask keeps the state's value. */
    public static LinkUiState copy(LinkUiState state, Object error, boolean loading, int mask) {
        return new LinkUiState((mask & 1) != 0 ? state.error : error, (mask & 2) != 0 ? state.loading : loading);
    }
}

/*
 * Immutable grid state; each load publishes a new instance rather than changing the old one.
 */
package directory;

/** The directory entry grid's state: the entries' load state (a list of model.EntryItem when ready). */
public final class EntryGridUiState {
    public final results.NavEntry entries;

    public EntryGridUiState(results.NavEntry entries) {
        this.entries = entries;
    }
}

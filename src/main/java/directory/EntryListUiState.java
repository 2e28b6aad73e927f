/*
 * Immutable list state; every load replaces the whole object instead of changing it.
 */
package directory;

/** The directory entry list's state: the entries' load state (a list of model.EntryItem when ready). */
public final class EntryListUiState {
    public final results.NavEntry entries;

    public EntryListUiState(results.NavEntry entries) {
        this.entries = entries;
    }
}

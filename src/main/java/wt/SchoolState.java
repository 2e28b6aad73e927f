/*
 * Immutable school search state: every field is final, so a change means building a new instance
 * through the constructor or copy.
 */
package wt;

/** The school search: the query, results, error, selection and whether it is loading. */
public final class SchoolState {
    public final String query;
    public final java.util.List results;
    public final Object error;
    public final Object selected;
    public final boolean loading;

    public SchoolState(String query, java.util.List results, Object error, Object selected, boolean loading) {
        this.query = query;
        this.results = results;
        this.error = error;
        this.selected = selected;
        this.loading = loading;
    }

    /** Kotlin's masked copy: a set bit (1, 2 ... 16 for the arguments in order) keeps the state's own value. */
    public static SchoolState copy(SchoolState s, String query, java.util.List results, Object error, Object selected, boolean loading, int mask) {
        // Example: mask 30 (2+4+8+16) keeps results, error, selected and loading from s and takes
        // only the new query; mask 0 takes every argument.
        return new SchoolState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.results : results,
                (mask & 4) != 0 ? s.error : error, (mask & 8) != 0 ? s.selected : selected, (mask & 16) != 0 ? s.loading : loading);
    }
}

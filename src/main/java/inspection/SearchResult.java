/*
 * Holds the search path as a raw list, stored without copying.
 */
package inspection;

/** The groups from a found value up to the composition's root. */
public final class SearchResult {
    public final java.util.List path;

    public SearchResult(java.util.List path) {
        this.path = path;
    }
}

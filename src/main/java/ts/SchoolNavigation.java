/*
 * Immutable route that holds the school URL as a plain string.
 */
package ts;

/** Opens a school by its URL. */
public final class SchoolNavigation {
    public final String schoolUrl;

    public SchoolNavigation(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}

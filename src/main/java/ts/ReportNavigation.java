/*
 * Immutable route that holds the series link as a JSON string.
 */
package ts;

/** Opens a report's series editor with the series link (JSON). */
public final class ReportNavigation {
    public final String link;

    public ReportNavigation(String link) {
        this.link = link;
    }
}

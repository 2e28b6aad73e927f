/*
 * Carries the picked school's page info as schoolUrl, set once at construction.
 */
package fq;

/** A school picked from the list: its URL. */
public final class SchoolSelection {
    public final lg.PageInfo schoolUrl;

    public SchoolSelection(lg.PageInfo schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}

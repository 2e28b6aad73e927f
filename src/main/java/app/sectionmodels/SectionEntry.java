/*
 * Immutable title and description of one section, both fixed at construction and possibly null.
 */
package app.sectionmodels;

/** A section: its title and description. */
public class SectionEntry {
    public final String title;
    public final String description;

    public SectionEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }
}

/*
 * Holds the section list under edit in one final field, which may be null.
 */
package app.sectionmodels;

/** The sections being edited (data null while loading). */
public class SectionState {
    public final app.messages.SectionList data;

    public SectionState(app.messages.SectionList data) {
        this.data = data;
    }
}

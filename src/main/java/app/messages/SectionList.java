/*
 * Keeps the section list as passed in: untyped, uncopied and publicly readable.
 */
package app.messages;

/** A list of sections. */
public class SectionList {
    public final java.util.List items;

    public SectionList(java.util.List items) {
        this.items = items;
    }
}

/*
 * Keeps the given raw list itself, uncopied, in a public final field.
 */
package app.menubuilder;

/** The items a text context menu is built from. */
public class ClassificationTarget {
    public final java.util.List items;

    public ClassificationTarget(java.util.List items) {
        this.items = items;
    }
}

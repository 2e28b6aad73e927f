/*
 * Holds a school name; toString returns it, which is the text SelectionRow passes on through
 * String.valueOf.
 */
package app.schools.selection;

/** A school offered for selection: its name. */
public class SelectionItem {
    public final String name;

    public SelectionItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

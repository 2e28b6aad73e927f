/*
 * Names an edit mode by its string; nothing limits it to the three listed names.
 */
package sheet;

/** A field's edit mode by name (PrimaryNotEditable, PrimaryEditable, SecondaryEditable). */
public final class EditMode {
    public final String name;

    public EditMode(String name) {
        this.name = name;
    }
}

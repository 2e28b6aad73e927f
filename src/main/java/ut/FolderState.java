/*
 * Immutable pairing of the folder name with an error of any type.
 */
package ut;

/** A folder form: its name and error. */
public final class FolderState {
    public final String name;
    public final Object error;

    public FolderState(String name, Object error) {
        this.name = name;
        this.error = error;
    }
}

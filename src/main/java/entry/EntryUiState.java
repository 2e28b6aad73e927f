/*
 * Holds a form's text and an error of any type, both fixed once constructed.
 */
package entry;

/** An entry form: its text and error. */
public final class EntryUiState {
    public final String text;
    public final Object error;

    public EntryUiState(String text, Object error) {
        this.text = text;
        this.error = error;
    }
}

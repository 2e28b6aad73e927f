/*
 * Wraps a text field value in a mutable field that callers may replace.
 */
package input;

/** A text input: value its current text field value. */
public final class TextInput {
    public textlayout.TextFieldValue value;

    public TextInput(textlayout.TextFieldValue value) {
        this.value = value;
    }
}

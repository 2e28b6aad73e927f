/*
 * Immutable text field value that wraps a String in a nested Text holder.
 */
package textinput;

/** A text field's value: its annotated text. */
public final class EditorValue {
    public final Text annotatedText;

    public EditorValue(String text) {
        this.annotatedText = new Text(text);
    }

    /** The value with other text. */
    public static EditorValue withText(EditorValue value, String text) {
        // Builds a new value from text alone. The old value is never read, so it may be null.
        return new EditorValue(text);
    }

    /** A text: its characters. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}

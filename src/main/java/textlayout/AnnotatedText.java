/*
 * Immutable holder of a text's characters in one final String.
 */
package textlayout;

/** A text with its styles: text its characters. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}

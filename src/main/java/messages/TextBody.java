/*
 * Holds one string, fixed at construction.
 */
package messages;

/** A message body of one text. */
public final class TextBody implements Body {
    public final String text;

    public TextBody(String text) {
        this.text = text;
    }
}

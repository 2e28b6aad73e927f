/*
 * Immutable pair of a section's text and an integer tag, both final.
 */
package sections;

/** A section showing a text. */
public final class TextSection {
    public final String text;
    public final int tag;

    public TextSection(String text, int tag) {
        this.text = text;
        this.tag = tag;
    }
}

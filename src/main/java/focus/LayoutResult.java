/*
 * Wraps a text layout; positionFor returns the packed offset unchanged, so points are treated as
 * already in the text's coordinates.
 */
package focus;

/** A text field's layout result: its text layout and where a point falls in it. */
public class LayoutResult {
    public final textlayout.TextLayout layout;

    public LayoutResult(textlayout.TextLayout layout) {
        this.layout = layout;
    }

    /** The position of a point in the text's coordinates (packed x, y). */
    public long positionFor(long offset) {
        return offset;
    }
}

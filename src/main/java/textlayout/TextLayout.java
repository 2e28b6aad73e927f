/*
 * Abstract base that keeps the LineMap given at construction, while subclasses supply each line's
 * four edges. lines.lineFor gives the line index that these getters take.
 */
package textlayout;

/** A text layout: its lines and each line's bounds (top, bottom, left, right). */
public abstract class TextLayout {
    public final LineMap lines;

    protected TextLayout(LineMap lines) {
        this.lines = lines;
    }

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}

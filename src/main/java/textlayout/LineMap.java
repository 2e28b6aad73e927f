/*
 * Maps an offset to a line index, and a line index to its vertical bounds.
 */
package textlayout;

/** A layout's lines: which line holds an offset, and each line's top and bottom. */
public interface LineMap {
    int lineFor(int offset);

    float getTop(int line);

    float getBottom(int line);
}

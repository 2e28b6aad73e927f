/*
 * Holds one int, set once in the constructor and read through the final field value.
 */
package spacing;

/** The content type of a list's rows: rows of one type share a spacing in dp. */
public final class ItemSpacing {
    public final int value;

    public ItemSpacing(int value) {
        this.value = value;
    }
}

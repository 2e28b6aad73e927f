/*
 * The static initialiser builds the handle-code table once, indexed by Handle ordinal.
 */
package textfield;

/** Maps a dragged handle's ordinal to its handle code: 1 and 2 read the selection start, 3 the end, -1 none. */
public final class SelectionWhenMappings {
    public static final int[] handleMapping;

    static {
        int[] mapping = new int[Handle.values().length];
        // Filling with -1 first means any handle not assigned below reads -1, not 0.
        java.util.Arrays.fill(mapping, -1);
        mapping[Handle.Cursor.ordinal()] = 1;
        mapping[Handle.SelectionStart.ordinal()] = 2;
        mapping[Handle.SelectionEnd.ordinal()] = 3;
        handleMapping = mapping;
    }

    private SelectionWhenMappings() {
    }
}

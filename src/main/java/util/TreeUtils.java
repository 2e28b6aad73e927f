/*
 * collectRange returns a one-element list: the reader's slot value when slot is given, otherwise
 * the group's data.
 */
package util;

import java.util.ArrayList;

/** The groups enclosing a found position, innermost first, from a reader. */
public final class TreeUtils {
    private TreeUtils() {
    }

    public static ArrayList collectRange(slots.SlotReader reader, int group, Integer slot) {
        ArrayList range = new ArrayList();
        range.add(slot != null ? reader.slot(group, slot) : reader.groupData(group));
        return range;
    }
}

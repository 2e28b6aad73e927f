/*
 * Reorders a list by moving one element and hands the result to onMoved. Both kinds perform the
 * same move.
 */
package app.navigation;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ListMoveAction implements wh.e_2 {
    public final wh.c_2 onMoved;
    public final List items;
    public final int kind;

    public ListMoveAction(List items, wh.c_2 onMoved, int i) {
        this.kind = i;
        this.items = items;
        this.onMoved = onMoved;
    }

    // Moves the item at the first index to the second index and reports the new list.
    @Override
    public final Object j(Object p0, Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;

        // Indices are read as Integer, so other Number types throw ClassCastException.
        if (this.kind != 0) {
            int from = ((Number) ((Integer) p0)).intValue();
            int to = ((Number) ((Integer) p1)).intValue();

            // The edit happens on the ArrayList that d0 returns for items, and that list is what
            // onMoved receives.
            ArrayList list = ih.m_2.d0(this.items);
            Object removed = list.remove(from);
            // The target index applies after removal: for [A, B, C], moving 0 to 2 gives [B, C]
            // and then [B, C, A]; an out-of-range index throws IndexOutOfBoundsException.
            list.add(to, removed);

            wh.c_2 cb = this.onMoved;
            cb.invoke(list);
            return unit;
        }

        int from2 = ((Number) ((Integer) p0)).intValue();
        int to2 = ((Number) ((Integer) p1)).intValue();

        ArrayList list2 = ih.m_2.d0(this.items);
        Object removed2 = list2.remove(from2);
        list2.add(to2, removed2);

        wh.c_2 cb2 = this.onMoved;
        cb2.invoke(list2);
        return unit;
    }
}

/*
 * Supplies the per-item content for a reorderable column of a section's links. Kind 0 treats each
 * item as an Attachment, and any other kind treats it as a Message. For each item it opens a keyed
 * group, wraps a new DragHandleItem of the matching kind in a d3.j_2.d call, and passes that to
 * the column scope's a.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.model.Attachment;
import app.model.Message;
import app.model.NavGraph;
import kotlin.Unit;
import java.util.List;
import app.task2.p_2;

public final class ReorderableColumnContent implements wh.i {
    public final List links;
    public final wh.c_2 onMoveDown;
    public final wh.c_2 onMoveUp;
    public final NavGraph section;
    /**
     * The section's index; each DragHandleItem receives it as its row.
     */
    public final int index;
    public final int kind;

    /**
     * Arguments are index, links, onMoveUp, onMoveDown, section, kind.
     */
    public ReorderableColumnContent(int i, List list, wh.c_2 valueCallback, wh.c_2 valueCallback2, NavGraph navGraph, int i2) {
        this.kind = i2;
        this.index = i;
        this.links = list;
        this.onMoveUp = valueCallback;
        this.onMoveDown = valueCallback2;
        this.section = navGraph;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ((Boolean) obj4).booleanValue();
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                vl.i reorderableColumnScope = (vl.i) obj;
                int intValue = ((Integer) obj2).intValue();
                Attachment attachment = (Attachment) obj3;
                p_2 composer = (p_2) obj5;
                int intValue2 = ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(reorderableColumnScope, "$this$ReorderableColumn");
                Intrinsics.checkNotNullParameter(attachment, "navLink");
                // The group is keyed by the item's position in the column.
                composer.V(-1419631786, Integer.valueOf(intValue));
                // The mask moves the low three bits of the incoming int into bits 7 to 9 and sets
                // 48: an input of 2 gives 128 | 48 = 176, and 14 gives 896 | 48 = 944.
                reorderableColumnScope.a((intValue2 << 6) & 896 | 48, d3.j_2.d(-1062861413, new DragHandleItem(intValue, attachment, i2, this.links, this.onMoveUp, this.onMoveDown, this.section, 0), composer), null, composer);
                // Closes the group opened by V; dropping it would leave the keyed group
                // unbalanced.
                composer.p(false);
                return unit;
            // Publication items build a DragHandleItem of kind 1 and use their own group and
            // content keys.
            default:
                vl.i reorderableColumnScope2 = (vl.i) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Message message = (Message) obj3;
                p_2 composer2 = (p_2) obj5;
                int intValue4 = ((Integer) obj6).intValue();
                Intrinsics.checkNotNullParameter(reorderableColumnScope2, "$this$ReorderableColumn");
                Intrinsics.checkNotNullParameter(message, "publication");
                composer2.V(-1701289656, Integer.valueOf(intValue3));
                reorderableColumnScope2.a((intValue4 << 6) & 896 | 48, d3.j_2.d(1159984059, new DragHandleItem(intValue3, message, i2, this.links, this.onMoveUp, this.onMoveDown, this.section, 1), composer2), null, composer2);
                composer2.p(false);
                return unit;
        }
    }
}

/*
 * Draws the drag handle for one entry in a reorderable section list, choosing by kind between an
 * Attachment nav-link entry (kind 0) and a Message publication entry (any other kind). Each call
 * to d first scans sections for a section other than current that has the matching link set. It
 * then derives a tagged modifier from the reorderable item scope and builds or reuses two
 * ValueThunk actions that pass slot to onMoveUp and onMoveDown. Finally it hands all of this to
 * DragHandles. ReorderableColumnContent creates one instance per column item and supplies row,
 * sections and both callbacks.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.model.Attachment;
import app.model.Message;
import app.model.NavGraph;
import dc.sg_2;
import h3.r_2;
import kotlin.Unit;
import java.util.List;
import app.task2.p_2;

public final class DragHandleItem implements wh.f {
    /**
     * Holds an Attachment when kind is 0 and a Message otherwise; d casts it to match, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object link;
    public final wh.c_2 onMoveDown;
    public final wh.c_2 onMoveUp;
    public final List sections;
    /**
     * Index of the enclosing section, used in the handle tag and passed to DragHandles.
     */
    public final int row;
    /**
     * Skipped in the scan by equals, so any other list entry equal to it is skipped as well.
     */
    public final NavGraph current;
    /**
     * Position of this entry in the column; it forms part of the tag and is the value both move
     * actions pass on.
     */
    public final int slot;
    public final int kind;

    /**
     * Arguments arrive as slot, link, row, sections, onMoveUp, onMoveDown, current, kind, which is
     * not the field order.
     */
    public DragHandleItem(int i, Object obj, int i2, List list, wh.c_2 valueCallback, wh.c_2 valueCallback2, NavGraph navGraph, int i3) {
        this.kind = i3;
        this.slot = i;
        this.link = obj;
        this.row = i2;
        this.sections = list;
        this.onMoveUp = valueCallback;
        this.onMoveDown = valueCallback2;
        this.current = navGraph;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        vl.k_2 reorderableItemScope = (vl.k_2) p0;
        p_2 composer = (p_2) p1;
        int i = this.kind;
        int i2 = this.slot;
        switch (i) {
            case 0:
                Attachment attachment = (Attachment) this.link;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(reorderableItemScope, "$this$ReorderableItem");
                List<NavGraph> list = this.sections;
                // True when some other section also has a nav link.
                boolean z = false;
                // An empty sections list leaves z false, so the handle is told no other section
                // has a nav link.
                if (!list.isEmpty()) {
                    for (NavGraph navGraph : list) {
                        if (!Intrinsics.areEqual(navGraph, this.current) && navGraph.link != null) {
                            z = true;
                            break;
                        }
                    }
                }
                r_2 itemModifier = sg_2.b(reorderableItemScope);
                int row = this.row;
                // For row 2 and slot 5 the tag is "nav_drag_handle_2_5".
                r_2 handleModifier = androidx.compose.ui.platform.a_2.a(itemModifier, "nav_drag_handle_" + row + "_" + i2);
                // The non-short-circuit | makes both the callback check and the slot check run on
                // every call.
                boolean changed = composer.f(this.onMoveUp) | composer.d(i2);
                Object objRememberedValue = composer.L();
                Object empty = v2.l_2.a;
                // The thunk is rebuilt when the callback or slot changed or the cache still holds
                // the empty marker; otherwise the stored instance is reused.
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new ValueThunk(this.onMoveUp, i2, 3);
                    composer.i0(objRememberedValue);
                }
                wh.a_2 action = (wh.a_2) objRememberedValue;
                boolean changed2 = composer.f(this.onMoveDown) | composer.d(i2);
                Object objRememberedValue2 = composer.L();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ValueThunk(this.onMoveDown, i2, 4);
                    composer.i0(objRememberedValue2);
                }
                DragHandles.sectionHandle(i2, attachment, row, z, handleModifier, action, (wh.a_2) objRememberedValue2, composer, 0);
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 but checks publicationLink, uses the "pub_drag_handle_" prefix,
                // builds thunks of kinds 5 and 6 and calls publicationHandle.
                Message message = (Message) this.link;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(reorderableItemScope, "$this$ReorderableItem");
                List<NavGraph> list2 = this.sections;
                // True when some other section also has a publication link.
                boolean z2 = false;
                if (!list2.isEmpty()) {
                    for (NavGraph navGraph2 : list2) {
                        if (!Intrinsics.areEqual(navGraph2, this.current) && navGraph2.publicationLink != null) {
                            z2 = true;
                            break;
                        }
                    }
                }
                r_2 itemModifier2 = sg_2.b(reorderableItemScope);
                int row2 = this.row;
                r_2 handleModifier2 = androidx.compose.ui.platform.a_2.a(itemModifier2, "pub_drag_handle_" + row2 + "_" + i2);
                boolean changed3 = composer.f(this.onMoveUp) | composer.d(i2);
                Object objRememberedValue3 = composer.L();
                Object empty2 = v2.l_2.a;
                if (changed3 || objRememberedValue3 == empty2) {
                    objRememberedValue3 = new ValueThunk(this.onMoveUp, i2, 5);
                    composer.i0(objRememberedValue3);
                }
                wh.a_2 action2 = (wh.a_2) objRememberedValue3;
                boolean changed4 = composer.f(this.onMoveDown) | composer.d(i2);
                Object objRememberedValue4 = composer.L();
                if (changed4 || objRememberedValue4 == empty2) {
                    objRememberedValue4 = new ValueThunk(this.onMoveDown, i2, 6);
                    composer.i0(objRememberedValue4);
                }
                DragHandles.publicationHandle(i2, message, row2, z2, handleModifier2, action2, (wh.a_2) objRememberedValue4, composer, 0);
                return Unit.INSTANCE;
        }
    }
}

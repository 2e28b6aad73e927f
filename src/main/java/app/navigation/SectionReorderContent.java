/*
 * Supplies the per-section content for a reorderable column of NavGraph sections. For each section
 * it opens a group keyed by position and wraps a new SectionItem in a d3.j_2.d call for the column
 * scope's a. The SectionItem receives the index, the section, the shared ReorderState and all
 * seven callbacks this object holds.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.model.NavGraph;
import app.sections.ReorderState;
import kotlin.Unit;
import app.task2.p_2;

public final class SectionReorderContent implements wh.i {
    public final wh.e_2 onDrop;
    public final wh.c_2 onRemove;
    public final wh.e_2 onMove;
    public final wh.c_2 onRename;
    public final wh.e_2 onReorder;
    public final wh.c_2 onSelect;
    public final wh.e_2 onToggle;
    public final ReorderState state;

    /**
     * Constructor arguments map by position to state, onMove, onSelect, onRename, onRemove,
     * onToggle, onDrop, onReorder; SectionItem receives them in that same order.
     */
    public SectionReorderContent(ReorderState reorderState, wh.e_2 composeFunction, wh.c_2 valueCallback, wh.c_2 valueCallback2, wh.c_2 valueCallback3, wh.e_2 composeFunction2, wh.e_2 composeFunction3, wh.e_2 composeFunction4) {
        this.state = reorderState;
        this.onMove = composeFunction;
        this.onSelect = valueCallback;
        this.onRename = valueCallback2;
        this.onRemove = valueCallback3;
        this.onToggle = composeFunction2;
        this.onDrop = composeFunction3;
        this.onReorder = composeFunction4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        vl.i reorderableColumnScope = (vl.i) obj;
        int intValue = ((Integer) obj2).intValue();
        NavGraph navGraph = (NavGraph) obj3;
        ((Boolean) obj4).booleanValue();
        p_2 composer = (p_2) obj5;
        int intValue2 = ((Integer) obj6).intValue();
        Intrinsics.checkNotNullParameter(reorderableColumnScope, "$this$ReorderableColumn");
        // A null section fails here before any group is opened.
        Intrinsics.checkNotNullParameter(navGraph, "section");
        // The group is keyed by the section's position in the column.
        composer.V(514398545, Integer.valueOf(intValue));
        // The flags keep the low three bits of the incoming int shifted into bits 7 to 9, plus 48;
        // for example 3 becomes 192 | 48 = 240.
        reorderableColumnScope.a((intValue2 << 6) & 896 | 48, d3.j_2.d(-1031073272, new SectionItem(intValue, navGraph, this.state, this.onMove, this.onSelect, this.onRename, this.onRemove, this.onToggle, this.onDrop, this.onReorder), composer), null, composer);
        composer.p(false);
        return Unit.INSTANCE;
    }
}

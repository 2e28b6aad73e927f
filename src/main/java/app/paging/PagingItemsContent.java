/*
 * Renders one paging list entry inside a composable item scope, choosing by mode between a
 * DataItem row (mode 0) and a Clazz row (any other mode). Both branches keep a remembered click
 * handler, rebuilding it only when the item or the shared state changes. They attach it through a
 * clickable modifier and pass two content slots built from the item to p5_2.a.
 */
package app.paging;

import app.clazzlist.ClazzListItemContent;
import app.datalayer.Clazz;
import app.data.DataItem;

import app.task.DispatchTask;

import d3.j_2;

import h3.o_2;
import h3.r_2;

import kotlin.Unit;

import widgets.p5_2;

import app.task2.l_2;
import app.task2.p_2;

import wh.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class PagingItemsContent implements g_2 {

    /**
     * 0 selects the DataItem branch; every other value treats item as a Clazz, so a mismatched
     * item fails its cast.
     */
    public final int mode;

    /**
     * Handed, together with the item, to every click handler built here.
     */
    public final functions.ValueCallback state;

    public PagingItemsContent(int mode, functions.ValueCallback state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object item, Object composer, Object changed) {
        int mode = this.mode;
        s1.c_2 itemScope = (s1.c_2) scope;
        switch (mode) {
            case 0: {
                DataItem singleData = (DataItem) item;
                p_2 currentComposer = (p_2) composer;
                Intrinsics.checkNotNullParameter(itemScope, "$this$respectPagingItems");
                // Combined with a non-short-circuit | so both checks run on every pass.
                boolean itemChanged = currentComposer.h(singleData);
                functions.ValueCallback state = this.state;
                boolean invalid = itemChanged | currentComposer.f(state);
                // Reuse the remembered click handler unless its inputs changed
                Object onClick = currentComposer.L();
                if (invalid || onClick == l_2.a) {
                    // DispatchTask kind 23 carries the DataItem and state; the Clazz branch uses
                    // kind 24.
                    onClick = new DispatchTask(23, singleData, state);
                    currentComposer.i0(onClick);
                }
                r_2 modifier = o_2.b;
                r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (functions.Action) onClick, 15);
                p5_2.a(j_2.d(-27179454, new LabelContent(singleData, 0), currentComposer), clickableModifier, null, j_2.d(-1953619266, new LabelContent(singleData, 1), currentComposer), null, null, 0.0f, 0.0f, currentComposer, 24582, 492);
                break;
            }
            default: {
                Clazz clazz = (Clazz) item;
                p_2 currentComposer = (p_2) composer;
                Intrinsics.checkNotNullParameter(itemScope, "$this$respectPagingItems");
                // Unlike the DataItem row, the Clazz row fills the full width (fraction 1.0f)
                // before becoming clickable.
                r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                boolean itemChanged = currentComposer.h(clazz);
                functions.ValueCallback state = this.state;
                boolean invalid = itemChanged | currentComposer.f(state);
                Object onClick = currentComposer.L();
                if (invalid || onClick == l_2.a) {
                    onClick = new DispatchTask(24, clazz, state);
                    currentComposer.i0(onClick);
                }
                r_2 clickableModifier = androidx.compose.foundation.a_2.d(fillWidthModifier, false, null, (functions.Action) onClick, 15);
                // Slots come from ClazzListItemContent modes 2 and 3, where the DataItem row uses
                // LabelContent modes 0 and 1.
                p5_2.a(j_2.d(863242007, new ClazzListItemContent(clazz, 2), currentComposer), clickableModifier, null, j_2.d(1470937883, new ClazzListItemContent(clazz, 3), currentComposer), null, null, 0.0f, 0.0f, currentComposer, 24582, 492);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

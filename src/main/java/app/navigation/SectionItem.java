/*
 * Built with a row index, its section wrapper, the reorder state and callbacks, and implements
 * wh.f's d for that row. d emits the section's title, then a Remove button made by
 * DragHandles.button.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import app.model.NavGraph;
import app.sections.ReorderState;

import kotlin.Unit;

/** One section's row in the sections' reorderable column: its title and a remove button (onRemove with its index). */
public final class SectionItem implements wh.f {
    public final int index;
    public final NavGraph section;
    public final ReorderState state;
    public final wh.e_2 onMove;
    public final wh.c_2 onSelect;
    public final wh.c_2 onRename;
    public final wh.c_2 onRemove;
    public final wh.e_2 onToggle;
    public final wh.e_2 onDrop;
    public final wh.e_2 onReorder;

    public SectionItem(int index, NavGraph section, ReorderState state, wh.e_2 onMove, wh.c_2 onSelect, wh.c_2 onRename, wh.c_2 onRemove, wh.e_2 onToggle, wh.e_2 onDrop, wh.e_2 onReorder) {
        this.index = index;
        this.section = section;
        this.state = state;
        this.onMove = onMove;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onDrop = onDrop;
        this.onReorder = onReorder;
    }

    /**
     * composer arrives as an Object and is cast to Composer, so any other type throws.
     * Unit.INSTANCE is returned because d's result type is Object.
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        widgets.sa_2.b(section.section.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        // The lambda reads the index field, which is fixed at construction. A row built at index 2
        // always calls onRemove with 2, even if the list changes before the click.
        DragHandles.button("Remove", true, () -> onRemove.invoke(index), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * Key function for a section's rows that ignores kind and items. invoke joins the slot's string
 * form, an underscore and the index, so index 4 ends the key with _4. A null slot gives null_4.
 */
package ui;

import dispatch2.SectionSlot;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a section's row at an index: its slot and the index. */
public final class ColorIntArray implements Function1<Object, Object> {
    public final int kind;
    public final SectionSlot slot;
    public final List items;

    public ColorIntArray(int kind, SectionSlot slot, List items) {
        this.kind = kind;
        this.slot = slot;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return slot + "_" + index;
    }
}

/*
 * invoke casts owner to ListState and returns its item at the given Integer index; a non-ListState
 * owner or an out-of-range index throws, and kind plays no part.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import state.ListState;

/** A list's key by row: kind 24 keys each row by the list state's item at that index. */
public final class t_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object index) {
        return ((ListState) owner).items.get((Integer) index);
    }
}

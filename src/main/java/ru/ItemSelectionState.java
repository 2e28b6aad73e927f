/*
 * An immutable selection-list state. copy builds each new state, taking each field from the old
 * state or from the arguments according to its mask bit.
 */
package ru;

/** A selection list: its items, the picked one, loading, error and whether it is done. */
public final class ItemSelectionState {
    public final java.util.List items;
    public final ItemSelection selected;
    public final boolean loading;
    public final Object error;
    public final boolean done;

    public ItemSelectionState(java.util.List items, ItemSelection selected, boolean loading, Object error, boolean done) {
        this.items = items;
        this.selected = selected;
        this.loading = loading;
        this.error = error;
        this.done = done;
    }

    /** Java's masked copy: each set bit (1, 2 ... 16 in field order) keeps the state's own value. */
    public static ItemSelectionState copy(ItemSelectionState s, java.util.List items, ItemSelection selected, boolean loading, Object error, boolean done, int mask) {
        // For example, mask 5 (1 and 4) keeps items and loading from s and takes selected, error
        // and done from the arguments. Mask 0 takes every field from the arguments.
        return new ItemSelectionState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.selected : selected,
                (mask & 4) != 0 ? s.loading : loading, (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.done : done);
    }
}

package vl;

/** Stands in for the reorderable-list library's ReorderableItemScope: the scope an item's content runs in. */
public interface k_2 {
}

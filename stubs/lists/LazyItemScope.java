package lists;

/** Stands in for Compose foundation's LazyItemScope: the scope an item's content runs in. */
public interface LazyItemScope {
}

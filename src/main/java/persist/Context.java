package persist;

/** Alias for Compose's SaverScope: the scope a saver's save step runs in. */
public interface Context {
}

package navigation;

/** A destination a menu entry opens. */
public interface NavEntry {
}

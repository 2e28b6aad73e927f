/*
 * A single-method view: itemCount answers the number of paged items at the moment it is called.
 */
package grid;

/** Paged items a lazy grid shows: how many there are now. */
public interface LazyItems {
    int itemCount();
}

/*
 * A single getter returns the entry's page and loaded data together.
 */
package navigation;

/** A destination a menu entry opens: its state (the page it shows and the data loaded for it). */
public interface NavEntry {
    EntryState getState();
}

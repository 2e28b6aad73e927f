/*
 * Gives read-only access to a value through getValue; nothing here lets callers change it.
 */
package state;

/** A value a composition observes. */
public interface ObservableValue {
    Object getValue();
}

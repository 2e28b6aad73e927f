/*
 * Adds a setter to ValueState; States.mutableOf returns an implementation backed by Compose state.
 */
package state;

/** A state whose value can be set. */
public interface MutableValueState extends app.task2.ValueState {
    void setValue(Object value);
}

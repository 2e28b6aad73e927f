/*
 * A single callback that receives both the spec and its new state.
 */
package app.work.constraints;

import specs.ConstraintSize;

/** Alias for WorkManager's OnConstraintsStateChangedListener. */
public interface ConstraintListener {
    void onConstraintsStateChanged(ConstraintSize spec, Object state);
}

/*
 * track returns a flow of constraint states for the spec passed in.
 */
package app.work.constraints;

import kotlinx.coroutines.flow.Flow;
import specs.ConstraintSize;

/** Alias for WorkManager's WorkConstraintsTracker: the flow of a work's constraints state. */
public interface ConstraintTracker {
    Flow track(ConstraintSize spec);
}

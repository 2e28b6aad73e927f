package specs;

/** Alias for WorkManager's WorkSpec: the work whose constraints are tracked. */
public interface ConstraintSize {
}

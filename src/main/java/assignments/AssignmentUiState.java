/*
 * An immutable holder of one value, the class entry, fixed at construction.
 */
package assignments;

/** An assignment's detail screen: its class (a load state). */
public final class AssignmentUiState {
    public final results.NavEntry clazz;

    public AssignmentUiState(results.NavEntry clazz) {
        this.clazz = clazz;
    }
}

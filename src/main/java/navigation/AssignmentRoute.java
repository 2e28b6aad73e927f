/*
 * Carries the assignment's id as a final string.
 */
package navigation;

/** Opens an assignment by its id. */
public final class AssignmentRoute {
    public final String id;

    public AssignmentRoute(String id) {
        this.id = id;
    }
}

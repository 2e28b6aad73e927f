/*
 * Immutable route pairing an untyped assignment with its publication target.
 */
package ts;

/** Opens the assignment of a publication (its target). */
public final class ScrollHost {
    public final Object assignment;
    public final pt.PublicationTarget target;

    public ScrollHost(Object assignment, pt.PublicationTarget target) {
        this.assignment = assignment;
        this.target = target;
    }
}

/*
 * Static factory that passes both arguments straight to the ScrollHost constructor, in order.
 */
package ts;

/** Makes the assignment navigation of a publication. */
public final class ScrollHostCompanion {
    private ScrollHostCompanion() {
    }

    public static ScrollHost create(Object assignment, pt.PublicationTarget target) {
        return new ScrollHost(assignment, target);
    }
}

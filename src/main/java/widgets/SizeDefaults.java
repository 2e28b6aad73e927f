/*
 * Holds one constant, SIZE, set to 0.0f; no instance can be made.
 */
package widgets;

/** The default size that ResourceFactory case 1 reads. */
public final class SizeDefaults {
    public static final float SIZE = 0.0f;

    private SizeDefaults() {
    }
}

/*
 * Uninstantiable holder of one compile-time constant, the 8 dp spacing.
 */
package sheet;

/** A sheet's sizes: spacing in dp. */
public final class Sizes {
    public static final float spacing = 8f;

    private Sizes() {
    }
}

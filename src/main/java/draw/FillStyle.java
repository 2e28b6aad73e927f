/*
 * One shared instance; the private constructor lets no other be made.
 */
package draw;

/** Compose's fill draw style. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

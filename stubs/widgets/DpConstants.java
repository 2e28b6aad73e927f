package widgets;

/** Stands in for Compose material's checkbox size constants: GAP, the box's corner radius in dp. */
public final class DpConstants {
    public static final float GAP = 2f;

    private DpConstants() {
    }
}

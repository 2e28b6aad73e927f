package o3;

/** Stands in for Compose UI's graphics helpers: f is ImageBitmap(width, height, config, ...); a the default fill style. */
public final class g0_2 {
    public static final g0_2 a = new g0_2();

    public g0_2() {
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Draws the outline with the color (nothing to draw on this host). */
    public static void n(q3.d_2 scope, g0_2 outline, long color) {
    }

    /**
     * Drops config, unlike Compose's ImageBitmap, which keeps the requested pixel config.
     */
    public static e_2 f(int width, int height, int config, int mask) {
        return new e_2(width, height);
    }
}

package o3;

/** Stands in for Compose UI's graphics helpers: f is ImageBitmap(width, height, config, ...). */
public final class g0_2 {
    private g0_2() {
    }

    public static e_2 f(int width, int height, int config, int mask) {
        return new e_2(width, height);
    }
}

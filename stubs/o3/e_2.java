package o3;

/** Stands in for Compose UI's ImageBitmap: a width and a height, no pixels drawn. */
public final class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

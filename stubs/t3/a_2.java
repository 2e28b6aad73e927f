package t3;

/** Stands in for Compose UI's BitmapPainter: paints the given bitmap. */
public final class a_2 extends b_2 {
    public final o3.e_2 image;

    public a_2(o3.e_2 image) {
        this.image = image;
    }
}

package o3;

/** Stands in for Compose UI's Brush: a solid color. */
public final class l_2 {
    public final long color;

    public l_2(long color) {
        this.color = color;
    }
}

package shapes;

/** Stands in for Compose foundation's RoundedCornerShape: its corner radius in dp (views are not clipped). */
public final class RoundedShape {
    public final int radius;

    public RoundedShape(int radius) {
        this.radius = radius;
    }
}

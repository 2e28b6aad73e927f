package app.graphics;

/** Stands in for Compose UI's Painter: the drawable resource it paints. */
public final class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}

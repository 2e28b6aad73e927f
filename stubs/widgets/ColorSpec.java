package widgets;

/** Stands in for Compose material's fixed color holder: one packed color. */
public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}

package graphics;

/** Stands in for Compose UI's Color: a packed color value (16 is Color.Unspecified). */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}

package graphics;

/** Stands in for Compose UI's vertical alignment in a row: DEFAULT is top. */
public final class Alignment {
    public static final Alignment DEFAULT = new Alignment();

    private Alignment() {
    }
}

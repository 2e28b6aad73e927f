package q1;

/** Stands in for Compose foundation's Arrangement: c top (columns), g spaced by a gap. */
public final class h_2 {
    public static final h_2 c = new h_2();

    /** Spaced by a gap (the stand-in keeps no gaps). */
    public static h_2 g(int gap) {
        return c;
    }

    private h_2() {
    }
}

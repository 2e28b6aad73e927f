package q1;

/** Stands in for Compose foundation's Arrangement: c top (columns). */
public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {
    }
}

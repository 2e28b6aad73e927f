package layout;

/** Stands in for Compose foundation's Arrangement: VERTICAL (Top) and START. */
public final class Arrangements {
    public static final Object VERTICAL = "top";
    public static final Object START = "start";
    public static final Object TOP = "top";

    private Arrangements() {
    }
}

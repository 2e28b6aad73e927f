package app.layout;

/** Stands in for Compose foundation's Arrangement: START and TOP. */
public final class Arrangements {
    public static final Object START = "start";
    public static final Object TOP = "top";

    private Arrangements() {
    }
}

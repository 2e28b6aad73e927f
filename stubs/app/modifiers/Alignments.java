package app.modifiers;

/** Stands in for Compose UI's Alignment: TOP and START. */
public final class Alignments {
    public static final Object TOP = "top";
    public static final Object START = "start";

    private Alignments() {
    }
}

package modifier;

/** Stands in for Compose UI's Alignment: START and TOP. */
public final class Alignments {
    public static final Object START = "start";
    public static final Object TOP = "top";

    private Alignments() {
    }
}

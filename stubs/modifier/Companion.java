package modifier;

/** Stands in for Compose UI's Modifier companion: the empty modifier. */
public final class Companion implements IconSet {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}

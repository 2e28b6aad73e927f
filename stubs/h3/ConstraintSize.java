package h3;

/** Stands in for Compose UI's Modifier companion (the empty modifier), b. */
public final class ConstraintSize {
    public static final IconSet b = new IconSet() {
    };

    private ConstraintSize() {
    }
}

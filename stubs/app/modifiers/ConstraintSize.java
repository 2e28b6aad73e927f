package app.modifiers;

/** Stands in for Compose UI's Modifier companion (the empty modifier), DEFAULT. */
public final class ConstraintSize implements IconSet {
    public static final ConstraintSize DEFAULT = new ConstraintSize();

    private ConstraintSize() {
    }
}

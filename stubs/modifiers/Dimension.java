package modifiers;

/** Stands in for Compose UI's empty Modifier under another name. */
public final class Dimension {
    public static final IconSet Fill = new IconSet() {
    };

    private Dimension() {
    }
}

package graphics;

/** Stands in for Compose UI's empty Modifier under another name. */
public final class Sizes {
    public static final IconSet DEFAULT = new IconSet() {
    };

    private Sizes() {
    }
}

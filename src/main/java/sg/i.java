package sg;

/** Kotlin's data-class hashCode step: (hash + value.hashCode()) * factor. */
public final class i {
    private i() {
    }

    public static int n(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}

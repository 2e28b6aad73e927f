package j0;

/** Kotlin's data-class hashCode step: (hash + value.hashCode()) * factor. */
public final class c1_2 {
    private c1_2() {
    }

    public static int O(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}

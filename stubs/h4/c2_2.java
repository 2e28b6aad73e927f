package h4;

/** Stands in for Compose UI's TouchBoundsExpansion: a is None. */
public final class c2_2 {
    public static final long a = 0L;

    private c2_2() {
    }
}

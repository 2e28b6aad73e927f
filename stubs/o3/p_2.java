package o3;

/** Stands in for Compose UI's Color (a packed long); b is black, g unspecified. */
public final class p_2 {
    public static final long b = 0xFF00000000000000L;
    public static final long g = 16L;
    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}

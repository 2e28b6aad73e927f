package h3;

/** Stands in for Compose UI's Alignment constants: n0 start, o0 centred horizontally. */
public final class c_2 {
    public static final h_2 n0 = new h_2(-1f);
    public static final h_2 o0 = new h_2(0f);
    /** Centred vertically (rows). */
    public static final h_2 k0 = new h_2(0f);

    private c_2() {
    }
}

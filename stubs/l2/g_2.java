package l2;

/** Stands in for a Compose material token object: c and e are dp sizes (an indicator's offset and stroke). */
public final class g_2 {
    public static final float c = 0f;
    public static final float e = 2f;

    private g_2() {
    }
}

package q3;

/** Stands in for Compose UI's Fill draw style. */
public final class g_2 implements DrawStyle {
    public static final g_2 a = new g_2();
}

package h3;

/** Stands in for Compose UI's Modifier companion: the empty modifier b. */
public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }
}

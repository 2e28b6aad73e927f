package e5;

/** Compose's Dp equality: c compares two dp values. */
public final class f {
    private f() {
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

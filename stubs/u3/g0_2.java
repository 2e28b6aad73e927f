package u3;

/** Stands in for Compose UI's default path fill type. */
public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}

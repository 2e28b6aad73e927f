package sg;

/** Ktor's PlatformUtils flag a client configuration reads: 0, not development mode. */
public final class h_2 {
    public static final int a = 0;

    private h_2() {
    }
}

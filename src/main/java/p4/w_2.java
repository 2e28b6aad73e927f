/*
 * Static helpers that write semantics properties onto a z_2 receiver under the keys held in u_2.
 */
package p4;

/** Alias for Compose UI's SemanticsPropertiesKt: a its delegated properties, e sets the role. */
public final class w_2 {
    public static final ei.f[] a = new ei.f[0];

    private w_2() {
    }

    /** Sets the content description. */
    public static void b(z_2 receiver, String description) {
        receiver.c(u_2.CONTENT_DESCRIPTION, description);
    }

    /**
     * The int role is boxed in an h_2 before it is stored, so readers of ROLE get an h_2, not an
     * Integer.
     */
    public static void e(z_2 receiver, int role) {
        receiver.c(u_2.ROLE, new h_2(role));
    }
}

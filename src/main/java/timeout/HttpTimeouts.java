/*
 * Static holder of the timeout feature's logger field.
 */
package timeout;

/** The HTTP timeout feature's logger. */
public final class HttpTimeouts {
    public static final logging.Logger logger = null;

    private HttpTimeouts() {
    }
}

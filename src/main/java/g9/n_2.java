/*
 * Holds the log tag string as the constant a.
 */
package g9;

/** WorkForegroundRunnable's log tag (a). */
public final class n_2 {
    public static final String a = "WorkForegroundRunnable";

    private n_2() {
    }
}

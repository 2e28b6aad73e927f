/*
 * e() always returns one eagerly built instance, and a passes tag and message unchanged to
 * android.util.Log.d.
 */
package w8;

/** Alias of WorkManager's Logger: e() the logger, a(tag, message) logs at debug level. */
public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}

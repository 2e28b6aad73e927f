/*
 * A null closeable does nothing. With no cause, a failure to close propagates; with a cause, that
 * failure is attached to the cause as suppressed and not thrown, so the cause stays primary.
 */
package dc;

/** Alias of kotlin.io.AutoCloseableKt: a is closeFinally (close, keeping the cause's failure first). */
public final class sf_2 {
    private sf_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            wg_2.a(cause, closeFailure);
        }
    }
}

/*
 * a adds suppressed to target's suppressed exceptions, and ignores a throwable suppressing itself.
 */
package dc;

/** Alias of kotlin.ExceptionsKt: a is addSuppressed. */
public final class wg_2 {
    private wg_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}

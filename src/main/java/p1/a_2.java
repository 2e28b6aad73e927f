/*
 * c always throws IllegalStateException carrying the given message, so a call to it never returns
 * normally.
 */
package p1;

/** Compose's precondition helper: c throws IllegalStateException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Edit command holding composing text a and integer b, both public, final and fixed when
 * constructed.
 */
package x4;

/** Sets the composing text a, the cursor moving to b. */
public final class v_2 implements g_2 {
    public final s4.g_2 a;
    public final int b;

    public v_2(s4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

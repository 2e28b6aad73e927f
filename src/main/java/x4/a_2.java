/*
 * Edit command holding text a and integer b, both final and set at construction.
 */
package x4;

/** Commits text a, the cursor moving to b. */
public final class a_2 implements g_2 {
    public final s4.g_2 a;
    public final int b;

    public a_2(s4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

/*
 * Edit command with two final fields, text a and integer b, both set once in the constructor.
 */
package x4;

/** Commits typed text, the cursor moving by b (an edit command). */
public final class TextInput implements g_2 {
    public final String a;
    public final int b;

    public TextInput(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

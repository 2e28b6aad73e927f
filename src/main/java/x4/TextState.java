/*
 * Immutable pair of an untyped composition and an untyped text; copy always builds a new instance
 * and leaves s untouched.
 */
package x4;

/** A text field's state: its text and composition. */
public final class TextState {
    public final Object composition;
    public final Object text;

    public TextState(Object composition, Object text) {
        this.composition = composition;
        this.text = text;
    }

    /** Java's masked copy: each set bit (1, 2 in argument order) keeps the state's own value. */
    public static TextState copy(TextState s, Object composition, Object text, int mask) {
        // For example, copy(s, c, t, 2) gives composition c with s.text, mask 3 reproduces s, and
        // mask 0 uses both arguments.
        return new TextState((mask & 1) != 0 ? s.composition : composition, (mask & 2) != 0 ? s.text : text);
    }
}

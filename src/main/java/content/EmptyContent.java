/*
 * A callback whose invoke returns null for any item; the kind given at construction is kept in a
 * final field.
 */
package content;

import functions.ValueCallback;

/** A paged row's key: none (kinds 11 and 12, pending and active persons), so rows are keyed by position. */
public final class EmptyContent implements ValueCallback {
    public final int kind;

    public EmptyContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}

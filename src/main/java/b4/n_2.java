/*
 * An immutable event that holds only its type code, set at construction.
 */
package b4;

/** Alias for Compose UI's PointerEvent: e is its type (4 Enter, 5 Exit). */
public final class n_2 {
    public final int e;

    public n_2(int type) {
        this.e = type;
    }
}

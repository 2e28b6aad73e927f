/*
 * An immutable carrier of one read state value, fixed at construction.
 */
package b4;

/** A change handed to its handler: c the state it read. */
public final class v_2 {
    public final Object c;

    public v_2(Object state) {
        this.c = state;
    }
}

/*
 * Wraps a single int value in final field a, set once.
 */
package p4;

/** Alias for Compose UI's Role: a is its value. */
public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}

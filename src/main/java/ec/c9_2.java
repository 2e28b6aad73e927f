/*
 * Halves each dimension read from a packed size and packs the halves as an offset.
 */
package ec;

/** The centre of a packed size, as a packed offset. */
public final class c9_2 {
    private c9_2() {
    }

    public static long b(long size) {
        return z8_2.a(n3.d_2.d(size) / 2f, n3.d_2.b(size) / 2f);
    }
}

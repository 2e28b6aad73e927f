/*
 * a is a compile-time constant of zero, so the compiler inlines it wherever it is read.
 */
package m1;

/** A size constant in dp that ServiceFactory case 6 reads. */
public final class x_2 {
    public static final float a = 0f;

    private x_2() {
    }
}

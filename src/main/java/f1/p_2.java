/*
 * A single constant, 6, the same starting capacity that m0_2 gives its set.
 */
package f1;

/** androidx.collection's default scatter map capacity. */
public final class p_2 {
    public static final int a = 6;

    private p_2() {
    }
}

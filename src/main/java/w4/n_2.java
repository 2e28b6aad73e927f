/*
 * Immutable single-int holder; like j_2, equality is by identity, since equals is not overridden.
 */
package w4;

/** A font style or font synthesis value: a. */
public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}

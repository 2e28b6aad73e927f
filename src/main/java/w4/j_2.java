/*
 * Immutable int holder; equals is not overridden, so two instances compare by identity.
 */
package w4;

/** A font weight; Z is the normal weight (400). */
public final class j_2 {
    public static final j_2 Z = new j_2(400);
    public final int a;

    public j_2(int weight) {
        this.a = weight;
    }
}

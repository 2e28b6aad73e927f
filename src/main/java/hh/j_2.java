/*
 * An immutable two-value holder; both slots are untyped, so readers cast X and Y themselves.
 */
package hh;

/** kotlin.Pair under the name the decompiled files use: X is first, Y second. */
public final class j_2 {
    public final Object X;
    public final Object Y;

    public j_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}

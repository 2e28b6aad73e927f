/*
 * Mutable boolean box; X starts false and any holder may change it.
 */
package xh;

/** Alias for kotlin.jvm.internal.Ref.BooleanRef: X is its element. */
public final class r_2 {
    public boolean X;
}

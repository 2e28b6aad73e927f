/*
 * Three variance values; their ordinals 0, 1 and 2 follow this order.
 */
package ei;

/** Alias of kotlin.reflect.KVariance. */
public enum j_2 {
    INVARIANT, IN, OUT
}

/*
 * Mutable boolean box, so a lambda can change a shared flag.
 */
package xh;

/** Kotlin's Ref.BooleanRef: element is its value. */
public final class BooleanRef {
    public boolean element;
}

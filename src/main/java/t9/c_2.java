/*
 * The private constructor leaves a as the only instance, so comparing by identity with it works.
 */
package t9;

/** A shared value that a merged provider case hands out; no first-commit code reads more of it. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}

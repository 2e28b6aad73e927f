/*
 * Holds static methods only; getOrCreateKotlinClass delegates to w_2.a and returns its e_2
 * wrapper.
 */
package xh;

/** Alias of kotlin.jvm.internal.Reflection. */
public final class Reflection {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class javaClass) {
        return w_2.a(javaClass);
    }
}

/*
 * Holds static methods only; each call to a wraps the library's KClass in a new e_2.
 */
package xh;

/** Alias of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}

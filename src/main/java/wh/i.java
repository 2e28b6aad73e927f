/*
 * A six-argument Kotlin function with a named abstract method: implementers write i, and the
 * default invoke forwards all six arguments in order and returns i's result.
 */
package wh;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6 with its invoke under the name i(). */
public interface i extends Function6 {
    Object i(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return i(first, second, third, fourth, fifth, sixth);
    }
}

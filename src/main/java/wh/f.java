/*
 * Java implementers supply only d; Kotlin callers reach it through invoke, which keeps the
 * argument order unchanged.
 */
package wh;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 with its invoke under the name d(). */
public interface f extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}

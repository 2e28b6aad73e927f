/*
 * A four-argument Kotlin function under a Java-friendly name: implementers write h, and invoke
 * passes all four arguments to it in order.
 */
package wh;

import kotlin.jvm.functions.Function4;

/** Alias of kotlin.jvm.functions.Function4: h(...) is invoke(...). */
public interface g_2 extends Function4 {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}

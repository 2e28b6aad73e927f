/*
 * A two-argument Kotlin function whose Java implementers supply j; invoke forwards both arguments
 * in order.
 */
package wh;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 with its invoke under the name j(). */
public interface e_2 extends Function2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}

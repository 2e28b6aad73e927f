/*
 * Implementers write only a; the Kotlin invoke calls it and returns its result.
 */
package wh;

import kotlin.jvm.functions.Function0;

/** Alias of kotlin.jvm.functions.Function0: a() is invoke(). */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

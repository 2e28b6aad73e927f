/*
 * Implementers write only get; invoke, which Kotlin callers use, forwards to it and returns its
 * result.
 */
package wh;

import kotlin.jvm.functions.Function0;

/** Alias of kotlin.jvm.functions.Function0: get() is invoke(). */
public interface Action extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}

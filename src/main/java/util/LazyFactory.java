/*
 * Returns a Kotlin Lazy that runs initializer once, on first access, with synchronized
 * initialization.
 */
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Alias for kotlin.LazyKt. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

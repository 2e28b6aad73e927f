/*
 * lazy hands off to xg_2.c, so the lazy uses Kotlin's default synchronized mode.
 */
package dc;

import kotlin.jvm.functions.Function0;

/** Alias of kotlin.LazyKt.lazy(initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static xg_2 lazy(Function0 initializer) {
        return xg_2.c(initializer);
    }
}

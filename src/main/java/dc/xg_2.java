/*
 * Wraps a kotlin.Lazy so that one object serves every lazy interface it implements. getValue runs
 * the initializer on the first call and returns the cached value after that, while isInitialized
 * reports whether the initializer has run yet. lazy and b take a thread-safety mode, and c uses
 * Kotlin's default synchronized mode.
 */
package dc;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Alias of kotlin.LazyKt's lazy(...) factories; each value it makes is a kotlin.Lazy under every alias name. */
public final class xg_2 implements hh.g_2, hh.o_2, hh.LazyValue, lazyvalue.LazyValue {
    private final kotlin.Lazy lazy;

    private xg_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public static xg_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new xg_2(LazyKt.lazy(mode, initializer));
    }

    public static xg_2 b(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static xg_2 c(Function0 initializer) {
        return new xg_2(LazyKt.lazy(initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

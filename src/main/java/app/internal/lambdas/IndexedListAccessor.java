package app.internal.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item accessor for lazy lists. The variant is stored but not read.
 */
public final class IndexedListAccessor implements Function1 {
    public final int variant;
    public final List items;

    public IndexedListAccessor(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant reads the item at the given index and reports no value.
        this.items.get(((Number) obj).intValue());
        // The get still throws for an out-of-range index. The null result means no value is given.
        return null;
    }
}

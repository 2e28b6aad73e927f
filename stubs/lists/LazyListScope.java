package lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's LazyListScope: the items a lazy list's content adds, in order
 * (also under the scope names scope.DrawScopeHolder and s1.c_2 that list contents cast it to).
 */
public final class LazyListScope implements LazyItemScope, scope.DrawScopeHolder, s1.c_2 {
    public final List<Function3> items = new ArrayList<>();

    /**
     * Drops the key, unlike Compose, where it keeps an item's identity and state across reorders.
     */
    public void item(Object key, Function3 content) {
        items.add(content);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add((Function3) content);
    }

    /** count rows, each drawn by content with its index. */
    @Override
    public void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((Function3) (scope, composer, changed) -> ((Function4) content).invoke(scope, index, composer, changed));
        }
    }
}

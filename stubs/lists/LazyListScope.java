package lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** Stands in for Compose foundation's LazyListScope: the items a lazy list's content adds, in order. */
public final class LazyListScope implements LazyItemScope {
    public final List<Function3> items = new ArrayList<>();

    public void item(Object key, Function3 content) {
        items.add(content);
    }
}

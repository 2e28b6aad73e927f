package listing;

import kotlin.jvm.functions.Function3;

import lists.LazyListScope;

/** Stands in for Compose foundation's LazyListScope.item (with its default key and type). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, content);
    }
}

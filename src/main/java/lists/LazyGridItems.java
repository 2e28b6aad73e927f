/*
 * Forwards count, key and content to scope.items with a null content type; the mask argument is
 * not passed on.
 */
package lists;

/** LazyGridScope.items with its defaults mask (no content type). */
public final class LazyGridItems {
    private LazyGridItems() {
    }

    public static void items(lazygrid.GridScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, null, content);
    }
}

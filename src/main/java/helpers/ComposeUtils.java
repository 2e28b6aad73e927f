/*
 * Thin helpers for list and draw calls that ignore the defaults mask and pass their arguments
 * straight through.
 */
package helpers;

import draw.DrawContextHolder;

import scope.DrawScopeHolder;

/** The default-argument forms the list contents call: a lazy list's item, a key string, a rounded rect. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** LazyListScope.item with its defaults mask (no content type). */
    public static void item(DrawScopeHolder scope, Object key, Object content, int mask) {
        // The content type is always null.
        scope.item(key, null, content);
    }

    /** Kotlin's string template of a prefix and an int: prefix + value. */
    public static String indexedKey(int value, String prefix) {
        // indexedKey(3, "row") gives "row3".
        return prefix + value;
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask. */
    public static void drawLine(DrawContextHolder scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        // Despite its name, this draws a rounded rectangle with the given color, top-left, size,
        // corner radius and style.
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }
}

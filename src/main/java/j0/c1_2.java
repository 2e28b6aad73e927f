/*
 * Static helpers that spell out small Kotlin and Compose calls: string templates, a hash step, a
 * float state write, draw transforms and lazy list item additions. Each one forwards to a single
 * call.
 */
package j0;

/**
 * Kotlin's data-class hashCode step: (hash + value.hashCode()) * factor; a StringBuilder start (U);
 * and the draw-scope steps a track drawing takes (d0 translate, E drawLine, X end of a transform).
 */
public final class c1_2 {
    private c1_2() {
    }

    /** Kotlin's string template of a prefix and an int: prefix + value. */
    public static String Q(int value, String prefix) {
        // Q(7, "n=") gives "n=7".
        return prefix + value;
    }

    /** Sets a float state holder's value. */
    public static void A(s2.m_2 state, float value) {
        state.value = value;
    }

    /**
     * Example O(1, "a", 31): (1 + 97) * 31 = 3038. Int overflow wraps silently, and a null value
     * throws NullPointerException.
     */
    public static int O(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder U(String start) {
        return new StringBuilder(start);
    }

    /** Translates the transform horizontally. */
    public static void d0(ib.n_2 transform, float left) {
        // Only x moves; y is translated by 0.
        transform.translate(left, 0f);
    }

    /** drawLine with its defaults (cap, mask) taken. */
    public static void E(q3.d_2 scope, long color, long start, long end, float width, int cap, int mask) {
        scope.drawLine(color, start, end, width);
    }

    /** Ends a transform: restores the canvas and the size it had. */
    public static void X(dg.c_2 context, long size) {
        // The canvas is restored before the size is set back, so the transform's canvas state is
        // undone first.
        context.y().restore();
        context.setSize(size);
    }

    public static void L(s1.h_2 scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, content);
    }

    /** LazyListScope.item: one item drawn by content (the key and content type defaults taken, mask). */
    public static void K(s1.h_2 scope, Object key, Object content, int mask) {
        // K is L with a count of 1, which adds a single item under key.
        scope.items(1, key, content);
    }

    /** DrawScope.drawPath with a brush (alpha, style and blend defaults taken, mask); the host draws no paths. */
    public static void F(q3.d_2 scope, o3.g_2 path, o3.l_2 brush, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawCircle (center and blend defaults taken, mask); the host draws no circles. */
    public static void B(q3.d_2 scope, long color, float radius, long center, q3.DrawStyle style, int mask) {
    }
}

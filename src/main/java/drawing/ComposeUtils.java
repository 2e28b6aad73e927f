/*
 * Static helpers: one forwards a line draw to its scope, and one builds the exception for a client
 * factory that has no buildClient.
 */
package drawing;

import canvas.DrawContextHolder;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * mask is not passed on; the scope gets exactly the color, points, width, cap and effect
     * given.
     */
    public static void drawLine(DrawContextHolder scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap, pathEffect);
    }

    /** The error for a client factory that builds no client. */
    public static RuntimeException failure(Object options) {
        // The exception is returned, not thrown, so callers throw it themselves; options has no
        // effect on the message.
        return new UnsupportedOperationException("buildClient must be implemented");
    }
}

/*
 * Builds a new VectorIcon named icon on every call; nothing is cached.
 */
package app.assets;

/** The icon this content shows (a named placeholder). */
public final class ScrollHost {
    private ScrollHost() {
    }

    public static app.graphics.VectorIcon icon() {
        return new app.graphics.VectorIcon("icon");
    }
}

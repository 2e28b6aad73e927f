/*
 * Every call builds a fresh VectorIcon named icon; none is shared between calls.
 */
package app.components;

/** The icon this content shows (a named placeholder). */
public final class IconMappings {
    private IconMappings() {
    }

    public static app.graphics.VectorIcon icon() {
        return new app.graphics.VectorIcon("icon");
    }
}

/*
 * Every call returns a newly built VectorIcon named icon; no instance is reused.
 */
package app.components;

/** The icon this content shows (a named placeholder). */
public final class IconSpecs {
    private IconSpecs() {
    }

    public static app.graphics.VectorIcon icon() {
        return new app.graphics.VectorIcon("icon");
    }
}

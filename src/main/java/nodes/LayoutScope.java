/*
 * Reaches the size through two hops: a layout scope holds a draw scope, which holds a draw context
 * whose getSize returns the size as a packed long.
 */
package nodes;

/** A layout scope: its draw scope (whose draw context gives the size) and layout direction. */
public abstract class LayoutScope {
    public final DrawScope drawScope;

    protected LayoutScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /**
     * Each subclass decides the layout direction, which is typed only as Object.
     */
    public abstract Object getLayoutDirection();

    /** A draw scope: drawContext its context. */
    public static final class DrawScope {
        public final DrawContext drawContext;

        public DrawScope(DrawContext drawContext) {
            this.drawContext = drawContext;
        }
    }

    /** A draw context: its size (packed). */
    public interface DrawContext {
        long getSize();
    }
}

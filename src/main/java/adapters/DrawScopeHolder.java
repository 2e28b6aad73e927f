/*
 * Each call reads the node's cachedRect again and returns a zero-size Rect at that point.
 */
package adapters;

import app.contextmenu.ContextMenuModifierNode;
import bounds.Offset;
import shapes.Rect;

/** Kind 18: the rect of a context menu node, at the position it last reported (ZERO before any). */
public final class DrawScopeHolder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DrawScopeHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Offset at = ((ContextMenuModifierNode) owner).cachedRect;
        // Identity check against the EMPTY sentinel; e.g. offset (10, 20) gives Rect(10, 20, 10,
        // 20), a single point.
        if (at == Offset.EMPTY) {
            return Rect.ZERO;
        }
        return new Rect(at.getX(), at.getY(), at.getX(), at.getY());
    }
}

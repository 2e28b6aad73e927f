/*
 * Turns a context menu's state into the rect the menu is anchored to.
 */
package rects;

import app.contextmenu.ContextMenuState;
import bounds.Offset;
import shapes.Rect;

/** The rect a context menu is anchored to: the point it was opened at, or ZERO while closed. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(ContextMenuState state) {
        Offset at = state.openedAt;
        // A closed menu has no opening point, so it maps to ZERO instead of failing on null.
        if (at == null) {
            return Rect.ZERO;
        }
        // Uses the point's x and y twice; for example, a menu opened at (40, 12) gives Rect(40,
        // 12, 40, 12).
        return new Rect(at.getX(), at.getY(), at.getX(), at.getY());
    }
}

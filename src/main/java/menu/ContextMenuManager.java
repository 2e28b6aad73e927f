/*
 * activeNode is a plain mutable field that is null until a node is assigned.
 */
package menu;

import positioning.ContextMenuPositionSource;

/** Knows the attached context menu node that menus open from. */
public final class ContextMenuManager {
    public ContextMenuPositionSource activeNode;
}

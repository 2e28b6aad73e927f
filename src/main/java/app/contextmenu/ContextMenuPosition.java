/*
 * Context menu position tied to an anchor ContextMenuState plus an offset. The offset is a packed
 * long measured in the anchor's layout coordinates. getOffset converts it into the caller's
 * coordinates with toLocal. getPosition wraps that result as an Offset with 0L as its second part.
 * getRect turns the anchor itself into a Rect.
 */
package app.contextmenu;

import bounds.Offset;

import errors.NoWhenBranchException;

import layout.LayoutCoordinates;

import logging.Logger;

import offsets.OffsetUtils;

import positioning.ContextMenuPositionSource;

import rects.RectUtils;

import shapes.Rect;

public final class ContextMenuPosition implements ContextMenuPositionSource {
    public final ContextMenuState anchor;
    /**
     * Packed offset relative to the anchor's own layout, not the caller's.
     */
    public final long offset;

    public ContextMenuPosition(ContextMenuState contextMenuState, long j) {
        this.anchor = contextMenuState;
        this.offset = j;
    }

    @Override // positioning.ContextMenuPositionSource
    public final Rect getRect() {
        return RectUtils.toRect(this.anchor);
    }

    @Override // positioning.ContextMenuPositionSource
    public final long getOffset(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) this.anchor.anchorLayout.getValue();
        // The anchor layout is null until the anchor has been placed; only then can the offset be
        // mapped.
        if (layoutCoordinates2 != null) {
            return layoutCoordinates.toLocal(layoutCoordinates2, this.offset);
        }
        // Opening before placement logs a warning and then throws instead of returning a position.
        Logger.warn("Tried to open context menu before the anchor was placed.");
        throw new NoWhenBranchException();
    }

    @Override // positioning.ContextMenuPositionSource
    public final Offset getPosition(LayoutCoordinates layoutCoordinates) {
        return OffsetUtils.toOffset(getOffset(layoutCoordinates), 0L);
    }
}

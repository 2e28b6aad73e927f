/*
 * getOffset gives the position as a packed long and getPosition as an Offset, both for given
 * layout coordinates.
 */
package positioning;

import bounds.Offset;
import layout.LayoutCoordinates;
import shapes.Rect;

/** Where a context menu opens: its anchor rect and its position in a layout's coordinates. */
public interface ContextMenuPositionSource {
    Rect getRect();

    long getOffset(LayoutCoordinates layoutCoordinates);

    Offset getPosition(LayoutCoordinates layoutCoordinates);
}

/*
 * Immutable holder of the layout's axis, set once at construction.
 */
package lazygrid;

/** A lazy layout's info: its orientation. */
public final class GridLayoutInfo {
    public final foundation.LayoutAxis orientation;

    public GridLayoutInfo(foundation.LayoutAxis orientation) {
        this.orientation = orientation;
    }
}

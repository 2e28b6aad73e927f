/*
 * Immutable bundle for a catalog grid cell, fixed at construction. It holds the lazy items, the
 * catalog state, and separate callbacks for click and long click.
 */
package tiles;

/** A catalog grid item: the items, the catalog state and the click callbacks. */
public final class GridItemContent {
    public final grid.LazyItems items;
    public final catalog.CatalogUiState state;
    public final functions.ValueCallback onClick;
    public final functions.ValueCallback onLongClick;

    public GridItemContent(grid.LazyItems items, catalog.CatalogUiState state, functions.ValueCallback onClick, functions.ValueCallback onLongClick) {
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}

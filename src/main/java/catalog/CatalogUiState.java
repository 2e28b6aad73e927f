package catalog;

/** A catalog grid's state. */
public interface CatalogUiState {
}

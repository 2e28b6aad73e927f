package columns;

/** Stands in for Compose foundation's ColumnScope. */
public interface ColumnContext {
}

package app.layout;

/** Stands in for Compose UI's MeasurePolicy of a column: vertical. */
public final class ColumnPolicy {
    public static final ColumnPolicy COLUMN = new ColumnPolicy();

    private ColumnPolicy() {
    }
}

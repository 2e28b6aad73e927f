package layout;

/** Stands in for Compose UI's MeasurePolicy of a column or row: its arrangement and alignment. */
public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

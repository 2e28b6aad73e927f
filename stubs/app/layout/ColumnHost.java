package app.layout;

import androidx.compose.runtime.Composer;

/** Stands in for Compose foundation's columnMeasurePolicy. */
public final class ColumnHost {
    private ColumnHost() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Always COLUMN, because arrangement and alignment are ignored, whereas Compose places the
        // children by them.
        return ColumnPolicy.COLUMN;
    }
}

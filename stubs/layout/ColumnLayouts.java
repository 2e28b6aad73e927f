package layout;

import androidx.compose.runtime.Composer;

/** Stands in for Compose foundation's columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The composer and changed arguments are ignored; the policy only records arrangement and
     * alignment.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

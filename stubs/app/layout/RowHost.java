package app.layout;

import androidx.compose.runtime.Composer;

/** Stands in for Compose foundation's rowMeasurePolicy. */
public final class RowHost {
    private RowHost() {
    }

    public static StateHolder measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Always ROW, because arrangement and alignment are ignored, whereas Compose places the
        // children by them.
        return StateHolder.ROW;
    }
}

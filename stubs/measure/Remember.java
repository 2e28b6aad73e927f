package measure;

import androidx.compose.runtime.Composer;

import graphics.Alignment;

/** Stands in for Compose foundation's rowMeasurePolicy. */
public final class Remember {
    private Remember() {
    }

    /**
     * Every call returns the one shared ROW policy; arrangement and alignment are ignored.
     */
    public static State create(Keys arrangement, Alignment alignment, Composer composer, int changed) {
        return State.ROW;
    }
}

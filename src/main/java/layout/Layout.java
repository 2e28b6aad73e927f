/*
 * Holds the layout's minimum and maximum as suppliers, so each read calls them again and sees the
 * current values rather than values fixed at construction.
 */
package layout;

import java.util.function.Supplier;

/** A layout whose bounds (min and max) are read when saved. */
public final class Layout {
    public final Bounds bounds;

    public Layout(Bounds bounds) {
        this.bounds = bounds;
    }

    public static final class Bounds {
        public final Supplier<Integer> min;
        public final Supplier<Integer> max;

        public Bounds(Supplier<Integer> min, Supplier<Integer> max) {
            this.min = min;
            this.max = max;
        }
    }
}

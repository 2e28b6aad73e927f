/*
 * Subclasses supply o, k and j; l and n derive from o, and q is fixed.
 */
package v1;

/** A pager's state: o the page size, k the current page, j the page coerced into range, s the target page;
 * l its layout, q its density, n the page size with spacing. */
public abstract class w_2 {
    /**
     * Snapshot int starting at 0; composables reading it recompose when it changes.
     */
    public final androidx.compose.runtime.MutableIntState s = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    /** The density the pager converts its thresholds with. */
    public final Density q = new Density(1f);

    public abstract int o();

    /** The pager's layout: its orientation and page size. */
    public PagerLayout l() {
        // Always horizontal, with o() as page size; each call builds a new PagerLayout.
        return new PagerLayout(app.paging2.y0_2.Horizontal, o());
    }

    /** The page size with its spacing. */
    public float n() {
        // o() widened to float, so no spacing is added unless a subclass overrides n.
        return o();
    }

    public abstract int k();

    public abstract int j(int page);

    /** A pager layout: e the orientation, b the page size. */
    public static final class PagerLayout {
        public final app.paging2.y0_2 e;
        public final int b;

        public PagerLayout(app.paging2.y0_2 orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }

    /** W converts dp to px. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        /**
         * With q's density of 1, W(8) is 8.
         */
        public float W(float dp) {
            return dp * density;
        }
    }
}

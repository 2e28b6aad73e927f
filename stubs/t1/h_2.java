package t1;

/** Stands in for Compose foundation's lazy grid scope (no route here shows a grid): c takes its intervals, d the default span. */
public final class h_2 {
    public static final Object d = new Object();

    public final Intervals c = new Intervals();

    /** The grid's item intervals: a takes count items of one interval. */
    public static final class Intervals {
        /**
         * Unlike Compose, the interval is dropped.
         */
        public void a(int count, g_2 interval) {
        }
    }
}

package t1;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose foundation's lazy grid scope: c its intervals (a adds count items of one interval), d the default span. */
public final class h_2 {
    public static final Object d = new Object();

    public final Intervals c = new Intervals();

    /** The grid's item intervals in order, each with its item count. */
    public static final class Intervals {
        public final List<Object[]> intervals = new ArrayList<>();

        public void a(int count, g_2 interval) {
            intervals.add(new Object[]{count, interval});
        }
    }
}

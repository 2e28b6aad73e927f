package q1;

import androidx.compose.runtime.Composer;

/** Stands in for Compose foundation's columnMeasurePolicy. */
public final class p_2 {
    public static final r_2 column = new r_2(true);

    private p_2() {
    }

    /**
     * Ignores all arguments and always returns the shared column policy, unlike Compose, which
     * builds one from them.
     */
    public static r_2 a(h_2 arrangement, h3.h_2 alignment, Composer composer, int changed) {
        return column;
    }
}

package q1;

import androidx.compose.runtime.Composer;

/** Stands in for Compose foundation's rowMeasurePolicy: a lays children out in a row. */
public final class s0_2 {
    private s0_2() {
    }

    public static u0_2 a(h_2 arrangement, h3.h_2 alignment, Composer composer, int changed) {
        return new u0_2(false);
    }
}

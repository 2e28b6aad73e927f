package z1;

import androidx.compose.runtime.Composer;

/** Stands in for Compose foundation's text cursor handle: the stand-in host shows no selection handles. */
public final class b_2 {
    private b_2() {
    }

    public static void a(k2.m_2 offsetProvider, h3.r_2 modifier, long minTouchTargetSize, Composer composer, int changed) {
    }
}

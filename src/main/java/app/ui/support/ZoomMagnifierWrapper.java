/*
 * A magnifier wrapper that can also place the magnifier window. Given a specified second offset,
 * it shows the source at the first offset and the window at the second; otherwise it falls back to
 * the single-position show.
 */
package app.ui.support;

import android.widget.Magnifier;

public final class ZoomMagnifierWrapper extends MagnifierWrapper {
    public ZoomMagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void onOffsetChanged(long j2, long j3) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // The second offset is only used when it is specified.
        if ((0x7fffffff7fffffffL & j3) != 9205357640488583168L) {
            // Both offsets unpack the same way, with x from the high 32 bits and y from the low
            // 32; Magnifier's four-argument show takes the source center first, then the magnifier
            // center.
            this.magnifier.show(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            return;
        }
        this.magnifier.show(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }
}

/*
 * Adapts a platform Magnifier to PointerOffsetListener: it shows the magnifier at a packed offset
 * and exposes dismiss, update and a packed size.
 */
package app.ui.support;

import android.widget.Magnifier;

public class MagnifierWrapper implements PointerOffsetListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onOffsetChanged(long j2, long j3) {
        // The offset packs x's float bits in the high 32 bits and y's in the low 32.
        this.magnifier.show(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        int width = this.magnifier.getWidth();
        // Packs width high and height low; the mask keeps a height's sign bits out of the width
        // half. Example: 200 by 50 gives (200 << 32) | 50.
        return (this.magnifier.getHeight() & 4294967295L) | ((long) width << 32);
    }

    public final void update() {
        this.magnifier.update();
    }
}

/*
 * An edge effect that resets its tracked pull distance to zero whenever it is pulled, absorbs a
 * fling or is released, then lets EdgeEffect do its normal work. It also stores the display
 * density taken at construction.
 */
package app.ui.support;

import android.content.Context;
import android.widget.EdgeEffect;

import common.DisplayDensity;

public final class ResettingEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    public ResettingEdgeEffect(Context context) {
        super(context);
        // Density is read once from the context, so a later density change is not reflected.
        this.density = DisplayDensity.of(context).density * 1;
    }
}

/*
 * Holds one float density, fixed at construction; of copies it from the context's display metrics
 * at the moment of the call.
 */
package common;

import android.content.Context;

/** Alias for Compose UI's Density(context): the display density of a context. */
public final class DisplayDensity {
    public final float density;

    public DisplayDensity(float density) {
        this.density = density;
    }

    public static DisplayDensity of(Context context) {
        return new DisplayDensity(context.getResources().getDisplayMetrics().density);
    }
}

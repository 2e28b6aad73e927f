/*
 * Converts value to pixels with density.toPx each time get runs and returns the result boxed as a
 * Float; both switch branches do the same conversion.
 */
package widgets;

import functions.Action;
import units.Density;

public final class FloatSource implements Action {
    public final int variant;

    public final Density density;

    public final float value;

    public FloatSource(Density density, float value, int variant) {
        this.variant = variant;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object get() {
        float w;
        switch (this.variant) {
            case 0:
                w = this.density.toPx(this.value);
                break;
            default:
                w = this.density.toPx(this.value);
                break;
        }
        return Float.valueOf(w);
    }
}

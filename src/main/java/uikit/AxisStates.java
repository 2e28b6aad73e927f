/*
 * Keeps one AxisState per composer slot across recompositions.
 */
package uikit;

import app.task2.Composer;

import chart.AxisState;

public final class AxisStates {
    private AxisStates() {
    }

    /** An axis state kept across compositions. */
    public static AxisState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Anything that is not an AxisState, null included, is replaced, so later compositions
        // reuse the same instance.
        if (!(remembered instanceof AxisState)) {
            remembered = new AxisState();
            composer.updateRememberedValue(remembered);
        }
        return (AxisState) remembered;
    }
}

/*
 * Re-runs the indicator editor: invoke ignores kind and its second argument and calls
 * IndicatorScreens.showIndicator with the stored view model.
 */
package updates;

import app.task2.Composer;
import app.task2.q_2;

import indicator.ui.IndicatorScreens;
import indicatoredit.IndicatorEditViewModel;

import kotlin.Unit;

/** Restart block of a screen host: kind 7 recomposes the indicator editor host on its view model. */
public final class IndicatorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object state;

    public IndicatorUpdate(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // Wrong types throw ClassCastException; changed | 1 sets the lowest bit, so 6 becomes 7.
        IndicatorScreens.showIndicator((IndicatorEditViewModel) state, (Composer) composer, q_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * A restart lambda that reruns the indicator editor with its stored state and callback whenever
 * invoked, returning Unit.
 */
package controls;

import app.task2.Composer;
import app.task2.q_2;

import functions.ValueCallback;

import indicator.ui.IndicatorScreens;
import indicatoredit.IndicatorEditUiState;

import kotlin.Unit;

/** Restart block of an editor's content: kind 23 recomposes the indicator editor with the same arguments. */
public final class EditorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    public final Object state;
    public final Object callback;
    public final int changed;
    public final int kind;

    public EditorUpdate(Object state, Object callback, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // state and callback are cast to IndicatorEditUiState and ValueCallback, so other types
        // throw ClassCastException; the composer is cast too, and changed gets bit 1 set before
        // q_2.F.
        IndicatorScreens.showEditor((IndicatorEditUiState) state, (ValueCallback) callback, (Composer) composer, q_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}

package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's dropdown trailing icon (case 2): a word for the arrow, "close" while expanded, else "open". */
public final class ExpandedIcon implements Function2<Composer, Integer, Unit> {
    public final State expandedState;
    public final int variant;

    public ExpandedIcon(State expandedState, int variant) {
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        sa_2.b(Boolean.TRUE.equals(expandedState.getValue()) ? "close" : "open", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

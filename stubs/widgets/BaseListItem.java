package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's date field supporting text (case 0): the field's error, when there is one. */
public final class BaseListItem implements Function2<Composer, Integer, Unit> {
    public final State errorState;
    public final int variant;

    public BaseListItem(State errorState, int variant) {
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Blank errors are drawn too; Compose shows this text only when it isn't blank.
        sa_2.b(String.valueOf(errorState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

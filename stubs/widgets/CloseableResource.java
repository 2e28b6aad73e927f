package widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's date field placeholder (case 0): the format text. */
public final class CloseableResource implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int variant;

    public CloseableResource(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        sa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

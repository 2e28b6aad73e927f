package texts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose material's date field label (case 8): the label text with its format, e.g. "Date (MM/DD/YYYY)". */
public final class TextLambda implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final String label;
    public final String format;

    public TextLambda(int variant, String label, String format) {
        this.variant = variant;
        this.label = label;
        this.format = format;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        widgets.sa_2.b(label + " (" + format + ")", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

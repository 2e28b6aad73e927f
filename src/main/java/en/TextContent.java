/*
 * A composable lambda that draws its text through widgets.sa_2.b, with every other argument held
 * at a fixed value.
 */
package en;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content showing one text (case 13: a field's label or hint). */
public final class TextContent implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int variant;

    /**
     * The marker byte is not stored; only text and variant are kept.
     */
    public TextContent(String text, int variant, byte marker) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passes 0 in place of changed, so the call does not reuse the caller's change flags.
        widgets.sa_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

/*
 * invoke draws choice.name() through widgets.sa_2.b and returns Unit; choice and variant are fixed
 * at construction, and every instance draws the same way whatever its variant.
 */
package app.inputs;

/** A choice's tab label (case 23): its name. */
public final class ChoiceLabel implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int variant;
    public final app.choices.Choice choice;

    public ChoiceLabel(int variant, app.choices.Choice choice) {
        this.variant = variant;
        this.choice = choice;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        widgets.sa_2.b(choice.name(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

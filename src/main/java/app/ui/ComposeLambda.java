/*
 * Passes String.valueOf(record) with the composer to sa_2.b and returns Unit. The record's
 * toString sets the text, and a null record yields "null".
 */
package app.ui;

/** A button's label content (case 6: the label record's text). */
public final class ComposeLambda implements kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int variant;
    public final Object record;

    public ComposeLambda(int variant, Object record) {
        this.variant = variant;
        this.record = record;
    }

    @Override
    public kotlin.Unit invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
        widgets.sa_2.b(String.valueOf(record), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

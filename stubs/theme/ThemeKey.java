package theme;

/** Stands in for a saver's restore step (case 16) of Compose's TextFieldValue saver: a field of the saved text. */
public final class ThemeKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public ThemeKey(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saved) {
        return new input.FieldValue((String) saved);
    }
}

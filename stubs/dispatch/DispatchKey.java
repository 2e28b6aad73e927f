package dispatch;

/** Stands in for a saver's save step (case 13) of Compose's TextFieldValue saver: the field's text. */
public final class DispatchKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;

    public DispatchKey(int variant, byte marker) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Compose's TextFieldValue saver also keeps the selection and text styles; here only the
        // plain text survives.
        return ((input.FieldValue) value).text;
    }
}

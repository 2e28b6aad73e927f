package strings;

/** Stands in for a Compose semantics block that sets a content description (case 10); the host keeps none. */
public final class ValueCallbackLambda implements functions.ValueCallback {
    public final String text;
    public final int variant;

    public ValueCallbackLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

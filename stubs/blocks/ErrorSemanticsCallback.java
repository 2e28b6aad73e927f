package blocks;

/** Stands in for Compose material's error semantics block (case 10): the host keeps no semantics. */
public final class ErrorSemanticsCallback implements functions.ValueCallback {
    public final Object errorState;
    public final int variant;

    public ErrorSemanticsCallback(Object errorState, int variant) {
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

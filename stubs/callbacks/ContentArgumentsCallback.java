package callbacks;

/** Stands in for Compose material's year-picker scroll callback: the host scrolls nothing, so a chosen value is not acted on. */
public final class ContentArgumentsCallback implements functions.ValueCallback {
    public final Object scope;
    public final Object state;
    public final Object scrollPosition;
    public final Object clipRange;
    public final Object screenState;

    public ContentArgumentsCallback(Object scope, Object state, Object scrollPosition, Object clipRange, Object screenState) {
        this.scope = scope;
        this.state = state;
        this.scrollPosition = scrollPosition;
        this.clipRange = clipRange;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

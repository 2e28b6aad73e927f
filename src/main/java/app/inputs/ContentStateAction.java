/*
 * Both get and invoke pass the stored entry to callback once and return Unit, dropping whatever
 * the callback returns; variant does not change what either call does.
 */
package app.inputs;

/** Hands a content state to its callback. */
public final class ContentStateAction implements app.functions.Action, wh.Action {
    public final app.functions.ValueCallback callback;
    public final Object entry;
    public final int variant;

    public ContentStateAction(app.functions.ValueCallback callback, Object entry, int variant) {
        this.callback = callback;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * get delegates to invoke, which passes the stored entry to callback once and returns Unit
 * whatever the callback gives back; variant does not change what either method does.
 */
package app.itemscreens;

/** Hands an entry to its callback (an entry's button). */
public final class ItemAction implements app.functions.Action, wh.Action {
    public final app.functions.ValueCallback callback;
    public final Object entry;
    public final int variant;

    public ItemAction(app.functions.ValueCallback callback, Object entry, int variant) {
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

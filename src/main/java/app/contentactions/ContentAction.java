/*
 * Binds an entry and a variant to a two-argument callback, so the pair can later run as a
 * no-argument action through either interface.
 */
package app.contentactions;

/** Hands a content state and the index of the button pressed (0 or 1) to onResult. */
public final class ContentAction implements app.functions.Action, wh.Action {
    public final Object entry;
    public final kotlin.jvm.functions.Function2 callback;
    public final int variant;

    public ContentAction(Object entry, kotlin.jvm.functions.Function2 callback, int variant) {
        this.entry = entry;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object get() {
        // get delegates to invoke, so both entry points make exactly one callback call and return
        // kotlin.Unit. For example, variant 1 calls callback(entry, 1) with the int boxed.
        return invoke();
    }

    @Override
    public Object invoke() {
        callback.invoke(entry, variant);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * An action that passes its fixed entry to a ValueCallback each time it is run.
 */
package app.sections;

/** Hands a section to its callback (a section chosen). */
public final class SectionAction implements app.functions.Action, wh.Action {
    public final int variant;
    public final app.functions.ValueCallback callback;
    public final Object entry;

    public SectionAction(int variant, app.functions.ValueCallback callback, Object entry) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    /**
     * get and invoke do the same thing and call the callback on every call, so either interface
     * triggers it.
     */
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

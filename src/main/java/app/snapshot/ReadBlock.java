/*
 * Adapts an optional observer to ValueCallback: invoke passes the value on only when the observer
 * is set, ignores what the observer returns and always answers Kotlin's Unit, so a null observer
 * turns each read into a no-op.
 */
package app.snapshot;

import callbacks.ValueCallback;

/** Kind 0 hands each state read to the given observer, if there is one. */
public final class ReadBlock implements ValueCallback {
    public final int kind;
    public final ValueCallback observer;

    public ReadBlock(int kind, ValueCallback observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        if (observer != null) {
            observer.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

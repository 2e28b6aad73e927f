/*
 * Fans one value out to two callbacks: invoke calls first, then second, and skips either one that
 * is null. It always returns Unit, and kind is stored as given.
 */
package functions;

import callbacks.ValueCallback;

/** Kind 4 merges two snapshot observers into one: each value goes to the first, then the second. */
public final class ComposableBlock implements ValueCallback {
    public final int kind;
    public final ValueCallback first;
    public final ValueCallback second;

    public ComposableBlock(int kind, ValueCallback first, ValueCallback second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (first != null) {
            first.invoke(value);
        }
        if (second != null) {
            second.invoke(value);
        }
        // Whatever the callbacks return is dropped.
        return kotlin.Unit.INSTANCE;
    }
}

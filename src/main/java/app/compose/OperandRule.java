/*
 * Only stores selector. invoke returns its argument itself, so a restore through this step yields
 * exactly the value that was saved.
 */
package app.compose;

import functions.ValueCallback;

/** Stands for a numbered restore step of the merged saver lambdas; it restores the value as it is. */
public final class OperandRule implements ValueCallback {
    public final int selector;

    public OperandRule(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

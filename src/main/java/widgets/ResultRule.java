/*
 * The restore counterpart of KeyRule: invoke returns its argument unchanged, so a value saved
 * through KeyRule comes back as the same object.
 */
package widgets;

import functions.ValueCallback;

/** Stands for a numbered restore step of the merged saver lambdas; it restores the value as it is. */
public final class ResultRule implements ValueCallback {
    public final int selector;

    public ResultRule(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

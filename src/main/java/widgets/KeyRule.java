/*
 * An identity save step: apply ignores context and returns its value argument unchanged, so saving
 * through it gives back the same object.
 */
package widgets;

import functions.ComposeFunction;

/** Stands for a numbered save step of the merged saver lambdas; it saves the value as it is. */
public final class KeyRule implements ComposeFunction {
    public final int selector;

    public KeyRule(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object context, Object value) {
        return value;
    }
}

/*
 * Adapts a two-argument ComposeFunction and a one-argument callback into a Step: evaluate forwards
 * the context and input to the function, and map hands an intermediate value to the callback.
 */
package app.compose;

import functions.ComposeFunction;
import functions.ValueCallback;
import persist.Context;
import persist.Step;

public final class PairStep implements Step {
    public final ComposeFunction step;
    public final ValueCallback mapper;
    public PairStep(ComposeFunction step, ValueCallback mapper) {
        this.step = step;
        this.mapper = mapper;
    }
    @Override
    public final Object evaluate(Context context, Object input) {
        return this.step.apply(context, input);
    }
    @Override
    public final Object map(Object intermediate) {
        return this.mapper.invoke(intermediate);
    }
}

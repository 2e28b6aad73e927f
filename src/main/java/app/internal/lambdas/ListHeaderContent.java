/*
 * invoke returns Unit at once, whatever its scope, composer or flags, so every header draws
 * nothing and keeps no composition state, whichever variant, view model or state it holds.
 */
package app.internal.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The directory entry list's header item (its search and mode controls are not in this build): shows nothing. */
public final class ListHeaderContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object viewModel;
    public final Object state;

    public ListHeaderContent(int variant, Object viewModel, Object state) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

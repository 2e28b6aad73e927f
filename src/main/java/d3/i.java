/*
 * Implements both arities. The Function2 overload casts block to Function2 and the Function3
 * overload casts it to Function3, so calling the overload that does not match the block throws
 * ClassCastException. Each call opens a restart group under key and runs the block. When the
 * facade's r() gives a scope, it registers a restart that re-invokes this same object, so a later
 * recomposition runs whichever block the object holds by then. j_2.d keeps one instance per
 * composer slot and swaps its block in place.
 */
package d3;

import androidx.compose.runtime.Composer;

import app.task2.ComposerFacade;
import app.task2.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The runtime's composable lambda (a block with a group key) under the name the screens build it:
 * calling it starts a restart group keyed by key, runs the block (with or without a scope argument, as
 * its arity is) and lets it recompose alone.
 */
public class i implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>, lambdas.ComposableLambda {
    /**
     * Left mutable so j_2.d can swap in each composition's block while the remembered instance
     * stays the same; restarts read the field when they run.
     */
    public Object block;
    public final boolean tracked;
    /**
     * Passed to startRestartGroup on every call, so this lambda always opens the same group.
     */
    public final int key;

    public i(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposerFacade facade = ComposerFacade.of(composer);
        facade.startRestartGroup(key);
        ((Function2) block).invoke(facade, changed);
        o1_2 scope = facade.r();
        if (scope != null) {
            // The restart reuses the changed flags with the lowest bit set, and calls invoke again
            // with the composer it is handed.
            scope.updateScope((next, flags) -> invoke(next, changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ComposerFacade facade = ComposerFacade.of(composer);
        facade.startRestartGroup(key);
        ((Function3) block).invoke(scope, facade, changed);
        o1_2 restart = facade.r();
        if (restart != null) {
            // The scope argument is captured, so a restart reruns the block with the scope from
            // the original call.
            restart.updateScope((next, flags) -> invoke(scope, next, changed | 1));
        }
        return Unit.INSTANCE;
    }
}

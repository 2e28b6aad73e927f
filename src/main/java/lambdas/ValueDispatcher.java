/*
 * Implements both the two-argument and the scoped three-argument composable function shapes over
 * one d3.i instance, which it builds from the block, the tracking flag and the key.
 */
package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The runtime's composable lambda (see d3.i) under this name. */
public final class ValueDispatcher implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final d3.i lambda;

    public ValueDispatcher(Object block, boolean tracked, int key) {
        lambda = new d3.i(block, tracked, key);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Both invoke forms pass their arguments on unchanged and return that instance's result.
        return lambda.invoke(composer, changed);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return lambda.invoke(scope, composer, changed);
    }
}

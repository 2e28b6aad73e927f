/*
 * Runs the stored block with a scope and item inside a restart group opened with the inherited
 * key, through a facade over the composer, and registers a recompose lambda when facade.r()
 * returns non-null.
 */
package composables;

import androidx.compose.runtime.Composer;

import app.task2.ComposerFacade;
import app.task2.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The runtime's composable lambda (d3.i) under another name; it also takes a lazy row's item or index. */
public final class ValueDispatcher extends d3.i implements Function4<Object, Object, Composer, Integer, Unit> {
    public ValueDispatcher(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public Unit invoke(Object scope, Object item, Composer composer, Integer changed) {
        ComposerFacade facade = ComposerFacade.of(composer);
        facade.startRestartGroup(key);
        ((Function4) block).invoke(scope, item, facade, changed);
        o1_2 restart = facade.r();
        if (restart != null) {
            // The lambda reruns invoke with the same scope and item but the new composer, setting
            // bit 1 of changed.
            restart.updateScope((next, flags) -> invoke(scope, item, next, changed | 1));
        }
        return Unit.INSTANCE;
    }
}

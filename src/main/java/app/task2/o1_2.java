/*
 * Wraps a ScopeUpdateScope. updateScope adapts the screen's block, so on recomposition the
 * runtime's composer goes through ComposerFacade.of before block runs, and changed is passed on
 * unchanged.
 */
package app.task2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's restart scope (ScopeUpdateScope) as the screens receive it from endRestartGroup: the
 * block it is given runs on recomposition with the composer under the screens' names.
 */
public final class o1_2 implements runtime.RecomposeScope {
    public final ScopeUpdateScope scope;

    public o1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope((composer, changed) -> block.invoke(ComposerFacade.of(composer), changed));
    }
}

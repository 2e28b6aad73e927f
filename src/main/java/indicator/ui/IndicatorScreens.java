/*
 * Wires an indicator edit screen into composition. showIndicator turns the view model into a ui
 * state and a callback bound to its onEntityChanged, and hands both to showEditor. showEditor
 * unwraps the current indicator and renders an IndicatorField whose content callback is a
 * remembered kind-0 FieldChangeHandler, which adds the name, description and sql inputs. The three
 * static dispatchers hold the labels those inputs show. Both functions open a restart group, may
 * skip their body when their inputs are reported unchanged, and register an update so the scope
 * can run them again with the same arguments.
 */
package indicator.ui;

import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

import concurrency.CoroutineContext;

import contexts.ContextHolder;

import controls.EditorUpdate;

import app.datalayer.Indicator;

import dispatch.Dispatchers;

import kotlinx.coroutines.flow.StateFlow;

import functions.ValueCallback;

import lambdas.ValueDispatcher;

import modifiers.IconSet;

import app.dispatch2.FunctionDispatcher;

import app.task2.Composer;
import app.task2.ComposerEmpty;
import runtime.RecomposeScope;

import shapes.DrawScopeHolder;
import shapes.RoundedShape;

import spacing.Paddings;

import uikit.FlowNullableUnwrapper;
import uikit.IndicatorField;
import uikit.StateCollector;

import updates.IndicatorUpdate;

import indicatoredit.IndicatorEditUiState;
import indicatoredit.IndicatorEditViewModel;

public abstract class IndicatorScreens {

    /**
     * Label for the name input, shared by every ItemContent of kind 0; wraps PreviewLambda kind 0,
     * which shows a string resource followed by an asterisk.
     */
    public static final ValueDispatcher topBarLambda = new ValueDispatcher(new PreviewLambda(0), false, 1981866184);

    /**
     * Label for the description input, backed by PreviewLambda kind 1.
     */
    public static final ValueDispatcher iconLambda = new ValueDispatcher(new PreviewLambda(1), false, 1870300095);

    /**
     * Label for the sql input, backed by PreviewLambda kind 2.
     */
    public static final ValueDispatcher actionLambda = new ValueDispatcher(new PreviewLambda(2), false, -1417744512);

    public static final void showEditor(IndicatorEditUiState uiState, ValueCallback onEntityChanged, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEntityChanged, "onEntityChanged");

        $composer.startRestartGroup(-1509085415);
        int $dirty = $changed;
        // Each parameter gets two bits, 0x4 or 0x2 for uiState and 0x20 or 0x10 for
        // onEntityChanged, where the higher bit means changed.
        $dirty |= ($composer.changed(uiState) ? 0x4 : 0x2);
        $dirty |= ($composer.changed(onEntityChanged) ? 0x20 : 0x10);

        // With both parameters unchanged the masked value is 0x2 | 0x10 = 0x12, so the body may be
        // skipped; any changed bit, or bit 0x1, makes it run.
        if ($composer.shouldExecute(($dirty & 0x1), ($dirty & 0x13) != 0x12)) {
            final Indicator indicator = (Indicator) FlowNullableUnwrapper.unwrap(uiState.entity);
            final IconSet modifier = Paddings.padding(androidx.compose.foundation.layout.c_2.c, 0F, 0F, 15);
            final int shape = 8;
            final RoundedShape shape2 = (DrawScopeHolder.rounded((shape)));
            // The handler is rebuilt when the indicator or the callback changes, so edits are
            // never applied through a stale indicator.
            final boolean invalid = $composer.changed(indicator) | (($dirty & 0x70) == 0x20);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.INSTANCE) {
                final int kind = 0;
                cached = new FieldChangeHandler(indicator, onEntityChanged, kind);
                $composer.updateRememberedValue(cached);
            }
            IndicatorField.render(modifier, null, null, shape2, null, null, false, null, (ValueCallback) cached, $composer, 0x6000, 0x1ee);
        } else {
            $composer.skipToGroupEnd();
        }

        // The scope update is given the original $changed rather than $dirty, so a restart works
        // out the bits again.
        final RecomposeScope block = $composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new EditorUpdate(uiState, onEntityChanged, $changed, 23));
        }
    }

    /**
     * Collects the ui state from state.stateFlow, starting from a fresh IndicatorEditUiState, and passes it to
     * showEditor.
     */
    public static final void showIndicator(final IndicatorEditViewModel state, Composer $composer, int $changed) {
        $composer.startRestartGroup(1426357875);
        int $dirty = $changed;
        $dirty |= ($composer.changed(state) ? 0x4 : 0x2);

        if ($composer.shouldExecute(($dirty & 0x1), ($dirty & 0x3) != 0x2)) {

            final StateFlow stateFlow = state.stateFlow;
            final IndicatorEditUiState initial = new IndicatorEditUiState();
            final CoroutineContext context = Dispatchers.context;
            final IndicatorEditUiState uiState = ((IndicatorEditUiState) StateCollector.collectState(
                    stateFlow, initial, ContextHolder.INSTANCE.context, $composer).getValue());

            final boolean v1 = isGroupedEditor($dirty) || $composer.changed(state);

            final int kind = 1;
            final Class c1 = IndicatorEditViewModel.class;
            Object cached = $composer.rememberedValue();
            if (v1 || cached == ComposerEmpty.INSTANCE) {
                // The descriptor string must match the onEntityChanged signature on
                // IndicatorEditViewModel, because the dispatcher is bound by that name and descriptor.
                FunctionDispatcher dispatcher = new FunctionDispatcher(kind, state, c1, "onEntityChanged", "onEntityChanged(Lworld/respect/datalayer/school/model/Indicator;)V", 0, 0, 28);
                $composer.updateRememberedValue(dispatcher);
                cached = dispatcher;
            }

            // 8 is passed as the fixed $changed value for showEditor.
            // The dispatcher is a Function1 under its other name (wh.ValueCallback), handed on as this one.
            showEditor(uiState, ((wh.ValueCallback) (KFunction) cached)::invoke, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScope block = $composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new IndicatorUpdate($changed, 7, state));
        }
    }

    /**
     * True only when bits 0xe of $dirty equal exactly 0x4, meaning state was flagged changed; for
     * example, $dirty 0x4 gives true and 0x2 gives false.
     */
    private static final boolean isGroupedEditor(int $dirty) {
        final boolean v1 = (($dirty & 0xe) == 0x4);
        return v1;
    }
}

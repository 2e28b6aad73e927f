/*
 * Captures the arguments of one ScreenContent call so that the call can be run again. The
 * constructor packs the eight arguments into an array. invoke unpacks them in the same order,
 * casts each back to its type and calls ScreenContent with the composer it is given. The changed
 * flags are stored once and passed again on every call.
 */
package recompose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FormFieldsKt.ScreenContent (case 1): composes it again with the arguments it was called with. */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The eight call arguments in ScreenContent's parameter order; the indices 0 to 7 in invoke
     * must match the order the constructor packs them in.
     */
    private final Object[] arguments;
    private final int changed;

    public RecomposeLambda(Long userGuid, functions.ValueCallback onChanged, calendar.EmptyResult screenState, ranges.ClipRange clipRange, widgets.Dimens dimens, widgets.TextConfig textConfig, widgets.Labels labels, focus.FocusRequest focusRequest, int changed, int variant) {
        this.arguments = new Object[]{userGuid, onChanged, screenState, clipRange, dimens, textConfig, labels, focusRequest};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        Object[] a = arguments;
        // changed | 1 sets the low bit of the stored flags before they are passed on; for example,
        // changed 4 becomes 5, and 5 stays 5.
        widgets.FormFieldsKt.ScreenContent((Long) a[0], (functions.ValueCallback) a[1], (calendar.EmptyResult) a[2], (ranges.ClipRange) a[3], (widgets.Dimens) a[4], (widgets.TextConfig) a[5], (widgets.Labels) a[6], (focus.FocusRequest) a[7], app.task2.ComposerFacade.of(composer), app.task2.q_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}

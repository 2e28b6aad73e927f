/*
 * Captures a ScreenBody call so that the composer can run it again. The constructor packs the
 * eleven screen arguments into one array, and invoke casts each one back to its type in the same
 * order before calling ScreenBody. changed and changed1 are kept outside the array because they
 * are passed to ScreenBody as the call's two flag words.
 */
package widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FormFieldsKt.ScreenBody: composes it again with the arguments it was called with. */
public final class ScreenBodyCall implements Function2<Composer, Integer, Unit> {
    private final Object[] a;
    private final int changed;
    private final int changed1;

    public ScreenBodyCall(modifier.IconSet modifier, Long userGuid, functions.ValueCallback onChanged, calendar.EmptyResult screenState, lambdas.ComposableLambda header, lambdas.ComposableLambda body, ScrollAnimator scrollAnimator, calendar.Title title, java.util.Locale locale, Labels labels, focus.FocusRequest focusRequest, int changed, int changed1) {
        // The slot order must match the casts in invoke; if an argument moves here but its cast
        // there does not, that slot is cast to the wrong type.
        this.a = new Object[]{modifier, userGuid, onChanged, screenState, header, body, scrollAnimator, title, locale, labels, focusRequest};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Before F, the first flag word gets its lowest bit set, so 4 becomes 5; changed1 is
        // passed through unchanged.
        FormFieldsKt.ScreenBody((modifier.IconSet) a[0], (Long) a[1], (functions.ValueCallback) a[2], (calendar.EmptyResult) a[3], (lambdas.ComposableLambda) a[4], (lambdas.ComposableLambda) a[5], (ScrollAnimator) a[6], (calendar.Title) a[7], (java.util.Locale) a[8], (Labels) a[9], (focus.FocusRequest) a[10], app.task2.ComposerFacade.of(composer), app.task2.q_2.F(changed | 1), app.task2.q_2.F(changed1));
        return Unit.INSTANCE;
    }
}

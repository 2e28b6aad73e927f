/*
 * Emits the header row as a composable lambda. invoke checks the state's feed and, when one is
 * present, draws a row with the feed's metadata title and null as the second argument. While feed
 * is null nothing is drawn, so the header appears only after loading. The actions, callback and
 * kind are stored as given.
 */
package header;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import learning.unit.list.LearningUnitListUiState;

/** The learning-unit list's header row: the feed's title, once the feed has loaded. */
public final class LearningUnitHeader implements Function3<Object, Composer, Integer, Unit> {
    public final LearningUnitListUiState state;
    public final Action first;
    public final Action second;
    public final Action third;
    public final ValueCallback callback;
    public final int kind;

    public LearningUnitHeader(LearningUnitListUiState state, Action first, Action second, Action third, ValueCallback callback, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (state.feed != null) {
            ui.ActionContent.row(state.feed.getMetadata().getTitle(), null, composer);
        }
        return Unit.INSTANCE;
    }
}

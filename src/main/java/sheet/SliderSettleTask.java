/*
 * Coroutine body that sets the state's resting value to PartiallyExpanded and returns Unit at
 * once. It does not suspend and does not consult the confirm callback.
 */
package sheet;

/** Moves a sheet to its partially expanded value (launched by DispatchTask's default case). */
public final class SliderSettleTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SliderState state;

    public SliderSettleTask(SliderState state, kotlin.coroutines.Continuation completion, int tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.current = SheetValue.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }
}

package app.dispatch4;

/** Handles a picked account record (case 2): opens it. */
public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final viewmodel.BaseViewModel viewModel;
    public final Object record;

    public SuspendBlock(viewmodel.BaseViewModel viewModel, Object record, kotlin.coroutines.Continuation completion, int tag) {
        this.viewModel = viewModel;
        this.record = record;
    }

    /** The drag detector's case: the host has no pointer input, so it sees no drags. */
    public SuspendBlock(pointer.TextFieldValueHolder scope, Object target, kotlin.coroutines.Continuation completion, int tag) {
        this.viewModel = null;
        this.record = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (viewModel == null) {
            return kotlin.Unit.INSTANCE;
        }
        viewModel.navigationEvents.tryEmit(new navigation.NavigateCommand(record));
        return kotlin.Unit.INSTANCE;
    }
}

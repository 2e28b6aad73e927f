package app.dispatch4;

/** Handles a picked account record (case 2): opens it. */
public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final viewmodel.BaseViewModel viewModel;
    public final Object record;

    public SuspendBlock(viewmodel.BaseViewModel viewModel, Object record, kotlin.coroutines.Continuation completion, int tag) {
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.navigationEvents.tryEmit(new navigation.NavigateCommand(record));
        return kotlin.Unit.INSTANCE;
    }
}

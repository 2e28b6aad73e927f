/*
 * One class serves three callers, chosen by constructor. A report-editor block's one-argument
 * invoke fetches the editor's report. A picked-record block's two-argument invoke emits a
 * navigation command for its record. A drag-detector block leaves viewModel null. The completion
 * and tag arguments are accepted but kept nowhere.
 */
package app.dispatch4;

/** Handles a picked account record (case 2): opens it; case 6 loads the report editor's saved report. */
public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final viewmodel.BaseViewModel viewModel;
    public final Object record;

    public SuspendBlock(app.report.ReportEditViewModel viewModel, kotlin.coroutines.Continuation completion, int tag) {
        this.viewModel = viewModel;
        this.record = null;
    }

    /** Case 6: the report the editor's route names, from the school's reports. */
    @Override
    public Object invoke(Object continuation) {
        // Valid only on a block built with a ReportEditViewModel; any other view model fails this
        // cast.
        app.report.ReportEditViewModel editor = (app.report.ReportEditViewModel) viewModel;
        return editor.lazyApi.getValue().reportRepository().findReport(editor.reportId);
    }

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
        // A drag-detector block has no view model, so it returns Unit at once and navigates
        // nowhere.
        if (viewModel == null) {
            return kotlin.Unit.INSTANCE;
        }
        viewModel.navigationEvents.tryEmit(new navigation.NavigateCommand(record));
        return kotlin.Unit.INSTANCE;
    }
}

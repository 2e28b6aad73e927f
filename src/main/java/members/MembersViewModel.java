package members;

/** Edits a class's members: state holds its MembersUiState; saveJobs keeps the draft. */
public class MembersViewModel extends classmembers.ClassEditState {
    public final flow.StateMachine state = flow.StateMachine.of(new MembersUiState(new results.NavEntryImpl(), null, false, null, false, null, null, null, null, null, false));
    public final helper.ScopeHelper saveJobs = new helper.ScopeHelper(androidx.lifecycle.ViewModelKt.getViewModelScope(this));

    public MembersViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kj.d_2 entityCodec) {
        super(savedStateHandle, entityCodec);
    }
}

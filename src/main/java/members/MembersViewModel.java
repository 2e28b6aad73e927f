/*
 * Starts with an empty NavEntryImpl for people, no selection, the form collapsed and no field
 * errors. The constructor then launches ClassMembers.show, which writes fresh people into state
 * while it runs.
 */
package members;

/** A class's members (those of the class its route names): state holds its MembersUiState; saveJobs keeps the draft. */
public class MembersViewModel extends classmembers.ClassEditState {
    public final flow.StateMachine state = flow.StateMachine.of(new MembersUiState(new results.NavEntryImpl(), null, false, null, false, null, null, null, null, null, false));
    public final support.StateHolderImpl saveJobs = new support.StateHolderImpl(androidx.lifecycle.ViewModelKt.getViewModelScope(this));

    /**
     * savedStateHandle is expected to hold a String under "id"; a value of another type fails the
     * cast.
     */
    public MembersViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kj.d_2 entityCodec, ClassMembers members) {
        super(savedStateHandle, entityCodec);
        // The members of the class the route names (its id), from the local database.
        viewmodel.BaseViewModel.launch(this, null, (scope, cont) -> members.show((String) savedStateHandle.get("id"), this, (kotlin.coroutines.Continuation) cont), 3);
    }
}

/*
 * uiState begins with an empty name and null error; savedStateHandle goes straight to
 * BaseViewModel.
 */
package ut;

/** A folder form's view model: uiState holds its FolderState. */
public class FolderViewModel extends viewmodel.BaseViewModel {
    public final oi.StateMachine uiState = oi.StateMachine.of(new FolderState("", null));

    public FolderViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

/*
 * View model whose form state starts not loading, with empty username and password and no errors
 * of any kind.
 */
package account;

/** An account form's view model: state holds its AccountUiState. */
public class AccountViewModel extends viewmodel.BaseViewModel {
    public final flow.StateMachine state = flow.StateMachine.of(new AccountUiState(false, "", null, "", null, null));

    public AccountViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

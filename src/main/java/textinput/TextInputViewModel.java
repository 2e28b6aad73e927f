/*
 * The state machine starts with empty text, no error and not saving. The SavedStateHandle is
 * passed on to BaseViewModel.
 */
package textinput;

/** A single text input screen's view model: state holds its TextInputUiState. */
public class TextInputViewModel extends viewmodel.BaseViewModel {
    public final flow.StateMachine state = flow.StateMachine.of(new TextInputUiState("", null, false));

    public TextInputViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

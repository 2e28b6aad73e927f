/*
 * A saved-state view model whose role begins as null in a MutableStateFlow; collectors receive
 * each role that is set.
 */
package enrollment;

/** A class's enrollments by role: the role picked is loaded in the view model's scope. */
public class EnrollmentViewModel extends viewmodel.BaseViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> role = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public EnrollmentViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

/*
 * A view model whose only addition to its base is a lazily provided repository, given at
 * construction beside the saved-state handle.
 */
package assignmentlist;

/** The assignment list: the repository learning-unit pages load from. */
public class AssignmentListViewModel extends viewmodel.BaseViewModel {
    /**
     * Because it is Lazy, the repository is resolved on first value access, not when the view
     * model is built.
     */
    public final kotlin.Lazy<data.Repository> repository;

    public AssignmentListViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kotlin.Lazy<data.Repository> repository) {
        super(savedStateHandle);
        this.repository = repository;
    }
}

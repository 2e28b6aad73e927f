/*
 * Starts from an empty query with no results, error or selection and not loading. It also keeps
 * the injected schools source and a map whose put replaces each key's running search.
 */
package wt;

/** The school search's view model: uiState holds its SchoolState; store keeps its running search by key. */
public class SchoolViewModel extends viewmodel.BaseViewModel {
    public final oi.StateMachine uiState = oi.StateMachine.of(new SchoolState("", kotlin.collections.CollectionsKt.emptyList(), null, null, false));
    /** The schools of the known directories, searched by the query. */
    public final dq.b_2 schools;
    /** A search put under a key runs in the view model's scope, in place of the one before it. */
    public final java.util.Map<String, Object> store = new java.util.concurrent.ConcurrentHashMap<String, Object>() {
        @Override
        public Object put(String key, Object search) {
            // The map stores what li.d0_2.z returns, not the search itself. search must be a
            // Function2, or the cast throws ClassCastException.
            Object before = super.put(key, li.d0_2.z(androidx.lifecycle.ViewModelKt.getViewModelScope(SchoolViewModel.this), null, null, (kotlin.jvm.functions.Function2) search, 3));
            // Only a previous value that is a Job is cancelled; any other previous value is just
            // returned.
            if (before instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) before).cancel(null);
            return before;
        }
    };

    public SchoolViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, dq.b_2 schools) {
        super(savedStateHandle);
        this.schools = schools;
    }
}

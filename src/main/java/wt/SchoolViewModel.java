package wt;

/** The school search's view model: uiState holds its SchoolState; store keeps its running search by key. */
public class SchoolViewModel extends viewmodel.BaseViewModel {
    public final oi.StateMachine uiState = oi.StateMachine.of(new SchoolState("", kotlin.collections.CollectionsKt.emptyList(), null, null, false));
    public final java.util.Map<String, Object> store = new java.util.concurrent.ConcurrentHashMap<>();

    public SchoolViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}

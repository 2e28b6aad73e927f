/*
 * Keeps the search query in a state flow that starts empty. setQuery replaces the value, and
 * because a StateFlow skips equal values, setting the same text again emits nothing new. The saved
 * state handle goes to the base view model.
 */
package cu;

/** A search screen: setQuery sets the query it shows results for. */
public class SearchViewModel extends viewmodel.BaseViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<String> query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

    public SearchViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public final void setQuery(String value) {
        query.setValue(value);
    }
}

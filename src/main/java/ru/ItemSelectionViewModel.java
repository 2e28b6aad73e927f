/*
 * A view model that starts its state machine on an empty selection state and keeps the publication
 * reference it is given.
 */
package ru;

/** A selection list's view model: uiState holds its ItemSelectionState; publicationRef the publication it shares. */
public class ItemSelectionViewModel extends viewmodel.BaseViewModel {
    /**
     * Starts with no items, nothing selected, not loading, no error, and not done.
     */
    public final oi.StateMachine uiState = oi.StateMachine.of(new ItemSelectionState(kotlin.collections.CollectionsKt.emptyList(), null, false, null, false));
    public final ts.PublicationRef publicationRef;

    public ItemSelectionViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, ts.PublicationRef publicationRef) {
        super(savedStateHandle);
        this.publicationRef = publicationRef;
    }
}

/*
 * uiStateFlow starts with a new NavEntryImpl entry, an empty language label and every other field
 * null.
 */
package detail;

import androidx.lifecycle.ViewModel;

import oi.f1_2;

/** A directory entry's detail screen state holder (the screen is not in this build). */
public final class DetailViewModel extends ViewModel {
    public final f1_2 uiStateFlow = f1_2.of(new DetailUiState(new results.NavEntryImpl<>(), "", null, null, null, null));
}

/*
 * Holds the link screen's state: a state flow that starts with no error and not loading, and the
 * link text, which starts empty and which onScanned overwrites with the scanned text.
 */
package link;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import oi.f1_2;

/** The add-a-link screen's state holder (the screen is not in this build): the link typed or scanned, added as a school directory. */
public final class LinkViewModel extends ViewModel {
    public final f1_2 uiStateFlow = f1_2.of(new LinkUiState(null, false));
    public final MutableStateFlow<String> link = StateFlowKt.MutableStateFlow("");
    /** The school directories that a link entered here is added to. */
    public final data.SchoolDirectoryRepository directories;

    public LinkViewModel(data.SchoolDirectoryRepository directories) {
        this.directories = directories;
    }

    public void onScanned(String text) {
        // Replaces any text typed so far rather than appending to it.
        link.setValue(text);
    }
}

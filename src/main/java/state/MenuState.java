/*
 * The provider setting comes in through the constructor, while the event channel and the
 * selected-page flow are created new for each instance and live as long as the view model.
 */
package state;

import androidx.lifecycle.ViewModel;

import events.EventChannel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pages.PageInfo;

import sources.ProviderConfig;

/** The menu's view model: its provider setting, its event channel, and the page its entries selected last. */
public final class MenuState extends ViewModel {
    public final ProviderConfig providerConfig;
    public final EventChannel events = new EventChannel();
    /**
     * Starts at null, meaning no page has been selected yet, so collectors see null first.
     */
    public final MutableStateFlow<PageInfo> selectedPage = StateFlowKt.MutableStateFlow(null);

    public MenuState(ProviderConfig providerConfig) {
        this.providerConfig = providerConfig;
    }
}

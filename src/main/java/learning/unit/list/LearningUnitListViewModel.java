package learning.unit.list;

import analytics.Tracker;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.state.LazyProvider;

import app.task.SuspendTask;

import content.Message;

import extensions.RouteArgs;
import extensions.ScreenDefaults;

import hh.h_2;

import java.util.LinkedHashSet;
import java.util.Set;

import li.d0_2;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import routes.ProviderRef;
import routes.RemoteSource;
import routes.Router;

import screens.Screen;

import session.AppComponent;

import shared.LazyFactory;
import shared.SetOps;

import tracking.Trackable;

import viewmodel.BaseViewModel;

import xh.k_2;
import xh.w_2;

/**
 * View model for a playlist list screen. Its state lives in uiState and is exposed read-only
 * through uiStateFlow.
 */
public final class LearningUnitListViewModel extends BaseViewModel implements Trackable {
    public final Router router;
    public final Tracker tracker;
    public final f1_2 uiState;
    public final q0_2 uiStateFlow;
    public final RemoteSource playlistService;
    public final Object lazyValue;

    public LearningUnitListViewModel(u0_2 savedStateHandle, AppComponent component, Router router) {
        super(savedStateHandle);
        this.router = router;
        this.tracker = component.tracker();
        f1_2 uiState = n_2.c(new LearningUnitListUiState());
        this.uiState = uiState;
        this.uiStateFlow = new q0_2(uiState);
        // The route arguments are read from the saved state. The first state update below needs
        // them, so this must run before it.
        this.playlistService = (RemoteSource) RouteArgs.decode(savedStateHandle, w_2.a(RemoteSource.class));
        this.lazyValue = LazyFactory.create(h_2.SYNCHRONIZED, new LazyProvider(17, this));
        Object current;
        LearningUnitListUiState learningUnitListUiState;
        ProviderRef providerRef;
        // If another writer changes uiState between the read and k, the update is retried on the
        // fresh value, so that change is not lost.
        do {
            current = uiState.getValue();
            learningUnitListUiState = (LearningUnitListUiState) current;
            providerRef = this.playlistService.providerRef;
        } while (!uiState.k(current, LearningUnitListUiState.copy(learningUnitListUiState, null, null, null, null, null, null, null, false, null, false, null, false, null, false, k_2.a(providerRef != null ? providerRef.key() : null, "result_playlist"), null, 196607)));
        d0_2.z(x0_2.h(this), null, null, new SuspendTask(this, null, 28), 3);
    }

    @Override
    public final Tracker tracker() {
        return this.tracker;
    }

    @Override
    public final Screen screen() {
        return ScreenDefaults.get();
    }

    /**
     * Adds the publication's id to the selection or removes it. A message without a uuid is
     * ignored.
     */
    public final void togglePublicationSelection(Message message) {
        ha.d_2 uuid = message.details.uuid;
        if (uuid == null) {
            return;
        }
        String id = uuid.toString();
        if (id == null) {
            return;
        }
        f1_2 uiState;
        Object current;
        LearningUnitListUiState learningUnitListUiState;
        LinkedHashSet selection;
        do {
            uiState = this.uiState;
            current = uiState.getValue();
            learningUnitListUiState = (LearningUnitListUiState) current;
            Set selected = learningUnitListUiState.selectedPublications;
            // The set operations build a new set, so the previous state is never mutated.
            selection = selected.contains(id) ? SetOps.minus(selected, id) : SetOps.plus(selected, id);
        } while (!uiState.k(current, LearningUnitListUiState.copy(learningUnitListUiState, null, null, null, null, null, null, null, false, null, !selection.isEmpty(), selection, false, null, false, false, null, 255999)));
    }
}

package learning.unit.list;

import analytics.Tracker;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.state.LazyProvider;

import extensions.RouteArgs;
import extensions.ScreenDefaults;

import hh.h_2;

import li.d0_2;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import routes.LearningUnitRoute;
import routes.Router;

import screens.Screen;

import session.AppComponent;

import shared.LazyFactory;

import tracking.Trackable;

import viewmodel.BaseViewModel;

import xh.k_2;
import xh.w_2;

/**
 * View model for copying a learning unit. It shares LearningUnitListUiState with the list screen,
 * and its callbacks update both uiState and appBarState.
 */
public final class LearningUnitCopyViewModel extends BaseViewModel implements Trackable {
    public final Router router;
    public final Tracker tracker;
    public final AppComponent component;
    public final LearningUnitRoute learningUnitUuidService;
    public final f1_2 uiState;
    public final q0_2 uiStateFlow;
    public final Object lazyValue;

    public LearningUnitCopyViewModel(u0_2 savedStateHandle, AppComponent component, Router router) {
        super(savedStateHandle);
        this.component = component;
        this.router = router;
        this.tracker = component.tracker();
        this.lazyValue = LazyFactory.create(h_2.SYNCHRONIZED, new LazyProvider(18, this));
        // The route is decoded from the saved state before the jobs below start, so they can read
        // it.
        this.learningUnitUuidService = (LearningUnitRoute) RouteArgs.decode(savedStateHandle, w_2.a(LearningUnitRoute.class));
        f1_2 uiState = n_2.c(new LearningUnitListUiState());
        this.uiState = uiState;
        this.uiStateFlow = new q0_2(uiState);
        // Two jobs run in the view model scope. They are told apart by their last argument, 0 or
        // 1.
        d0_2.z(x0_2.h(this), null, null, new LearningUnitCopyJob(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new LearningUnitCopyJob(this, null, 1), 3);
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
     * name must be non-null. Mask 245759 replaces only copyDialogName, and the update retries
     * until k accepts it against the value that was read.
     */
    public final void setCopyDialogName(String name) {
        k_2.e("name", name);
        f1_2 uiState;
        Object current;
        do {
            uiState = this.uiState;
            current = uiState.getValue();
        } while (!uiState.k(current, LearningUnitListUiState.copy((LearningUnitListUiState) current, null, null, null, null, null, null, null, false, null, false, null, false, name, false, false, null, 245759)));
    }
}

package learning.unit.list;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import model.AppDatabase;

import extensions.RouteArgs;

import hh.h_2;

import li.d0_2;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import navigator.Navigator;

import routes.LearningUnitRoute;

import session.UserSession;

import viewmodel.BaseViewModel;

import xh.k_2;

/**
 * View model for copying a learning unit. It shares LearningUnitListUiState with the list screen,
 * and its callbacks update both uiState and appBarState.
 */
public final class LearningUnitCopyViewModel extends BaseViewModel {
    public final Navigator router;
    public final Analytics tracker;
    public final AppDatabase component;
    public final kotlinx.coroutines.flow.StateFlow<UserSession> session;
    public final LearningUnitRoute learningUnitUuidService;
    public final f1_2 uiState;
    public final q0_2 uiStateFlow;


    public LearningUnitCopyViewModel(SavedStateHandle savedStateHandle, AppDatabase component, kotlinx.coroutines.flow.StateFlow<UserSession> session, Analytics tracker, Navigator router) {
        super(savedStateHandle);
        this.component = component;
        this.router = router;
        this.tracker = tracker;
        this.session = session;
        // The route is decoded from the saved state before the jobs below start, so they can read
        // it.
        this.learningUnitUuidService = (LearningUnitRoute) RouteArgs.decode(savedStateHandle, Reflection.getOrCreateKotlinClass(LearningUnitRoute.class));
        f1_2 uiState = n_2.c(new LearningUnitListUiState());
        this.uiState = uiState;
        this.uiStateFlow = new q0_2(uiState);
        // Two jobs run in the view model scope. They are told apart by their last argument, 0 or
        // 1.
        d0_2.z(x0_2.h(this), null, null, new LearningUnitCopyJob(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new LearningUnitCopyJob(this, null, 1), 3);
    }

    public final Analytics tracker() {
        return this.tracker;
    }

    /** Opens the copied playlist's sections editor. */
    public final void onClickEdit() {
        this.navigationEvents.tryEmit(new navigation.NavigateCommand(new app.sections.PlaylistSectionsRoute(false, this.learningUnitUuidService.feedUrl)));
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

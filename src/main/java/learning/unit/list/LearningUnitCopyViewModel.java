/*
 * View model for copying a learning unit playlist. The constructor decodes a LearningUnitRoute
 * from the saved state, seeds uiState with a default LearningUnitListUiState and hands two
 * LearningUnitCopyJob objects, built with 0 and 1, to d0_2.z. onClickCopy opens the copy dialog
 * filled with the feed's title and setCopyDialogName edits that name. onClickCopyConfirm passes
 * the feed and name to CoroutineTask case 9, and onClickEdit navigates using the route's feedUrl.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class LearningUnitCopyViewModel extends BaseViewModel implements playlist.PlaylistViewModel {
    public final Navigator router;
    public final Analytics tracker;
    public final AppDatabase component;
    public final kotlinx.coroutines.flow.StateFlow<UserSession> session;
    public final LearningUnitRoute learningUnitUuidService;
    public final f1_2 uiState;
    public final q0_2 uiStateFlow;
    public final account.AccountManager accountManager;

    public LearningUnitCopyViewModel(SavedStateHandle savedStateHandle, AppDatabase component, kotlinx.coroutines.flow.StateFlow<UserSession> session, Analytics tracker, Navigator router, account.AccountManager accountManager) {
        super(savedStateHandle);
        this.accountManager = accountManager;
        this.component = component;
        this.router = router;
        this.tracker = tracker;
        this.session = session;
        // The decoded route is kept for the life of the view model; onClickEdit reads its feedUrl.
        this.learningUnitUuidService = (LearningUnitRoute) RouteArgs.decode(savedStateHandle, Reflection.getOrCreateKotlinClass(LearningUnitRoute.class));
        f1_2 uiState = n_2.c(new LearningUnitListUiState());
        this.uiState = uiState;
        this.uiStateFlow = new q0_2(uiState);
        d0_2.z(x0_2.h(this), null, null, new LearningUnitCopyJob(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new LearningUnitCopyJob(this, null, 1), 3);
    }

    public final Analytics tracker() {
        return this.tracker;
    }

    @Override
    public account.AccountManager getAccountManager() {
        return this.accountManager;
    }

    /** The copy is kept in the school's data. */
    @Override
    public AppDatabase getDatabase() {
        return this.component;
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public kotlinx.coroutines.flow.MutableSharedFlow getNavCommands() {
        return this.navigationEvents;
    }

    /** Shows the copy dialog, its name field holding the playlist's title. */
    public final void onClickCopy() {
        LearningUnitListUiState state = (LearningUnitListUiState) this.uiState.getValue();
        // With no feed loaded yet, the dialog opens with an empty name rather than failing on a
        // null feed.
        this.uiState.setValue(state.copy(state.feed != null ? state.feed.getMetadata().getTitle() : "", true));
    }

    /** Copies the playlist under the dialog's name (CoroutineTask case 9): the copy is stored and opens. */
    public final void onClickCopyConfirm() {
        LearningUnitListUiState state = (LearningUnitListUiState) this.uiState.getValue();
        // The state is read once, at click time, so the task receives the feed and name shown
        // then, even if they change before it runs; a null feed is passed on as it is.
        BaseViewModel.launch(this, null, (scope, cont) -> new world.respect.feed.CoroutineTask(9, null, this, state.feed, state.copyDialogName, null).invoke(null, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** Opens the copied playlist's sections editor. */
    public final void onClickEdit() {
        this.navigationEvents.tryEmit(new navigation.NavigateCommand(new app.sections.PlaylistSectionsRoute(false, this.learningUnitUuidService.feedUrl)));
    }

    public final void setCopyDialogName(String name) {
        // A null name throws here, because LearningUnitListUiState.copy also rejects a null
        // copyDialogName.
        Intrinsics.checkNotNullParameter(name, "name");
        f1_2 uiState;
        Object current;
        // The state is reread and the copy rebuilt until k returns true. Mask 245759 is every bit
        // of 2^18-1 except 16384, so only copyDialogName takes the new name.
        do {
            uiState = this.uiState;
            current = uiState.getValue();
        } while (!uiState.k(current, LearningUnitListUiState.copy((LearningUnitListUiState) current, null, null, null, null, null, null, null, false, null, false, null, false, name, false, false, null, 245759)));
    }
}

/*
 * Collects values for a LearningUnitCopyViewModel, with kind choosing how each value is handled.
 * Kind 0 takes a UserSession, stores in the view model's uiState whether its role is teacher or
 * admin, and builds the app bar's edit FabState from that flag. Every other kind takes a NavEntry:
 * for a SuccessResult holding a Playlist, it puts the playlist title in the app bar and then the
 * playlist into uiState.
 */
package learning.unit.list;

import app.resources.StringResources;

import app.datalayer.PersonRole;
import app.sections.Playlist;
import app.state.AppUiState;
import app.state.FabIcon;
import app.state.FabState;
import extensions.Roles;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import oi.f1_2;
import results.NavEntry;
import results.SuccessResult;
import session.UserSession;
import shared.UiStateUpdates;
import text.ResourceUiText;
import text.UiText;
import uitext.Series;

public final class LearningUnitListCallback implements FlowCollector {
    public final int kind;
    public final LearningUnitCopyViewModel viewModel;

    public LearningUnitListCallback(LearningUnitCopyViewModel learningUnitCopyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = learningUnitCopyViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                UserSession userSession = (UserSession) value;
                PersonRole role;
                boolean isTeacherOrAdmin;
                // A null session or a null role yields false, so the flag is false until a session
                // with a teacher or admin role arrives.
                if (userSession != null && (role = userSession.role) != null && Roles.isTeacherOrAdmin(role)) {
                    isTeacherOrAdmin = true;
                } else {
                    isTeacherOrAdmin = false;
                }
                LearningUnitCopyViewModel learningUnitCopyViewModel = this.viewModel;
                f1_2 uiState = learningUnitCopyViewModel.uiState;
                Object current;
                // Mask 261631 is every copy bit except 512, so only isTeacherOrAdmin changes; the
                // loop rereads the state and rebuilds the copy until k returns true.
                while (!uiState.k(current = uiState.getValue(), LearningUnitListUiState.copy((LearningUnitListUiState) current, null, null, null, null, null, null, null, isTeacherOrAdmin, null, false, null, false, null, false, false, null, 261631))) {}
                kotlinx.coroutines.flow.MutableStateFlow appBarState = learningUnitCopyViewModel.appUiState;
                Object currentBar;
                AppUiState barState;
                UiText label;
                Function0 onClickEdit;
                // compareAndSet fails if appUiState changed between the read and the set, and the
                // loop then retries against the new value. The label and the lambda that calls
                // onClickEdit are rebuilt on each try, and the FabState always uses the EDIT icon.
                do {
                    currentBar = appBarState.getValue();
                    barState = (AppUiState) currentBar;
                    label = new ResourceUiText(StringResources.getDeleteToEditString18());
                    onClickEdit = () -> { learningUnitCopyViewModel.onClickEdit(); return Unit.INSTANCE; };
                } while (!appBarState.compareAndSet(currentBar, AppUiState.copy(barState, new FabState(isTeacherOrAdmin, label, FabIcon.EDIT, onClickEdit), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
                return Unit.INSTANCE;
            }
            default: {
                NavEntry navEntry = (NavEntry) value;
                // Only a SuccessResult is acted on; any other NavEntry returns without touching
                // either state.
                if (navEntry instanceof SuccessResult) {
                    LearningUnitCopyViewModel learningUnitCopyViewModel = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow appBarState = learningUnitCopyViewModel.appUiState;
                    Object currentBar;
                    AppUiState barState;
                    UiText title;
                    Playlist sliderRange;
                    do {
                        currentBar = appBarState.getValue();
                        barState = (AppUiState) currentBar;
                        // data is cast to Playlist, so a SuccessResult carrying any other type
                        // throws ClassCastException here.
                        sliderRange = (Playlist) ((SuccessResult) navEntry).data;
                        title = new Series(sliderRange.getMetadata().getTitle());
                    } while (!appBarState.compareAndSet(currentBar, AppUiState.copy(barState, null, null, title, false, false, null, false, null, null, null, null, null, null, null, 65531)));
                    // uiState is updated after the app bar, by applying UiStateUpdates.withFeed to
                    // the current state with the same playlist.
                    f1_2 uiState = learningUnitCopyViewModel.uiState;
                    Object current;
                    while (!uiState.k(current = uiState.getValue(), UiStateUpdates.withFeed((LearningUnitListUiState) current, sliderRange))) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package learning.unit.list;

import app.resources.StringResources;

import appbar.AppBarAction;
import appbar.AppBarActionType;
import appbar.AppBarState;

import content.SliderRange;

import extensions.Labels;
import extensions.Roles;
import extensions.Titles;

import functions.MethodReference;

import hh.z_2;

import labels.ActionLabel;
import labels.TitleText;

import oi.f1_2;
import oi.j_2;

import results.NavEntry;
import results.SuccessResult;

import session.UserSession;

import shared.UiStateUpdates;

import users.UserRole;

/**
 * kind selects the handler. 0 handles user session updates, and any other value handles navigation
 * results.
 */
public final class LearningUnitListCallback implements j_2 {
    public final int kind;
    public final LearningUnitCopyViewModel viewModel;

    public LearningUnitListCallback(LearningUnitCopyViewModel learningUnitCopyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = learningUnitCopyViewModel;
    }

    @Override
    public final Object m(Object value, lh.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                UserSession userSession = (UserSession) value;
                UserRole role;
                boolean isTeacherOrAdmin;
                // A missing session or role counts as not being a teacher or admin.
                if (userSession != null && (role = userSession.role) != null && Roles.isTeacherOrAdmin(role)) {
                    isTeacherOrAdmin = true;
                } else {
                    isTeacherOrAdmin = false;
                }
                LearningUnitCopyViewModel learningUnitCopyViewModel = this.viewModel;
                f1_2 uiState = learningUnitCopyViewModel.uiState;
                Object current;
                // Mask 261631 replaces only isTeacherOrAdmin. The loop repeats until k accepts the
                // value that was read.
                while (!uiState.k(current = uiState.getValue(), LearningUnitListUiState.copy((LearningUnitListUiState) current, null, null, null, null, null, null, null, isTeacherOrAdmin, null, false, null, false, null, false, false, null, 261631))) {}
                f1_2 appBarState = learningUnitCopyViewModel.appBarState;
                Object currentBar;
                AppBarState barState;
                AppBarActionType actionType;
                ActionLabel label;
                MethodReference onClickEdit;
                do {
                    currentBar = appBarState.getValue();
                    barState = (AppBarState) currentBar;
                    actionType = AppBarActionType.EDIT;
                    label = Labels.fromResource(StringResources.editLabel());
                    // The edit action is always rebuilt. Its first argument, isTeacherOrAdmin, is
                    // passed to the new AppBarAction, so each role change replaces the action.
                    onClickEdit = new MethodReference(0, learningUnitCopyViewModel, LearningUnitCopyViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 27);
                } while (!appBarState.k(currentBar, AppBarState.copy(barState, new AppBarAction(isTeacherOrAdmin, label, actionType, onClickEdit), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
                return z_2.a;
            }
            default: {
                NavEntry navEntry = (NavEntry) value;
                // Results other than SuccessResult change nothing. The success value is expected
                // to be a SliderRange.
                if (navEntry instanceof SuccessResult) {
                    LearningUnitCopyViewModel learningUnitCopyViewModel = this.viewModel;
                    f1_2 appBarState = learningUnitCopyViewModel.appBarState;
                    Object currentBar;
                    AppBarState barState;
                    TitleText title;
                    SliderRange sliderRange;
                    do {
                        currentBar = appBarState.getValue();
                        barState = (AppBarState) currentBar;
                        sliderRange = (SliderRange) ((SuccessResult) navEntry).value;
                        title = Titles.fromText(sliderRange.item.info.title);
                    } while (!appBarState.k(currentBar, AppBarState.copy(barState, null, null, title, false, false, null, false, null, null, null, null, null, null, null, 65531)));
                    f1_2 uiState = learningUnitCopyViewModel.uiState;
                    Object current;
                    // The feed is applied after the title, with its own retry loop on uiState.
                    while (!uiState.k(current = uiState.getValue(), UiStateUpdates.withFeed((LearningUnitListUiState) current, sliderRange))) {}
                }
                return z_2.a;
            }
        }
    }
}

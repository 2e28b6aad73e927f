/*
 * View model for school selection. It reads its SchoolSelectionRoute from the saved state, exposes
 * a state machine seeded with SchoolSelectionUiState(true) through a read-only wrapper, and starts
 * a LaunchBlock coroutine for itself in its viewModelScope. Field initialisers, including
 * phoneDialer, run after super returns and before the route is read.
 */
package app.schools.selection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.state.LaunchBlock;

import ext.RouteArgs;

import flow.ReadOnlyState;
import flow.StateMachine;
import flow.StateMachines;

import launch.CoroutineLauncher;

import routes.SchoolSelectionRoute;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import viewmodel.BaseViewModel;

public final class SchoolSelectionViewModel extends BaseViewModel {
    public final SchoolSelectionRoute schoolRepository;
    public final StateMachine uiState;
    public final ReadOnlyState uiStateHolder;
    /** The route the screen was opened with (as schoolRepository). */
    public final SchoolSelectionRoute route;
    /** Where calls to a selected person start (null before the app started Koin). */
    public final schools.PhoneDialer phoneDialer = schools.PhoneDialer.fromKoin();

    public SchoolSelectionViewModel(SavedStateHandle stateHolder) {
        super(stateHolder);
        Intrinsics.checkNotNullParameter(stateHolder, "savedStateHandle");

        // The same route object is stored in both schoolRepository and route.
        this.schoolRepository =
                (SchoolSelectionRoute)
                        RouteArgs.fromHandle(stateHolder, Reflection.classOf(SchoolSelectionRoute.class));
        this.route = this.schoolRepository;

        this.uiState = StateMachines.create(new SchoolSelectionUiState(true));
        // The read-only wrapper is what callers get; only this class updates uiState.
        this.uiStateHolder = new ReadOnlyState(this.uiState);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
                new LaunchBlock(this, null, 1),
            3
        );
    }
}

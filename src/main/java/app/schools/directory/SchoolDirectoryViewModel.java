/*
 * View model for the school directory screen. Its mode comes from the SchoolDirectoryRoute stored
 * in the saved state. The constructor seeds the list state with an empty list and that mode, and
 * sets the shared app bar title and floating action button to match the mode. It then starts
 * loading the directories in a coroutine.
 */
package app.schools.directory;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import app.dispatch.DispatchingSuspendLambda;
import app.resources.StringResourceIndex;
import app.resources.StringResources3;
import app.sections.PlaylistDataSource;
import app.state.AppUiState;
import app.state.FabIcon;
import app.state.FabState;

import data.SchoolDirectoryRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import resources.StringResource;

import routes.SchoolDirectoryRoute;

import text.ResourceUiText;
import text.UiText;

import viewmodel.BaseViewModel;

public final class SchoolDirectoryViewModel extends BaseViewModel {
    public final SchoolDirectoryRepository directoryRepository;
    public final PlaylistDataSource playlistRepository;
    public final Analytics analytics;
    /**
     * Holds the navigation route decoded from the saved state, not the handle itself; its mode
     * drives both the initial list state and the app bar setup.
     */
    public final SchoolDirectoryRoute savedStateHandle;
    public final MutableStateFlow<SchoolDirectoryListUiState> uiStateFlow;
    public final StateFlow<SchoolDirectoryListUiState> uiState;

    public SchoolDirectoryViewModel(SavedStateHandle stateHolder,
                                    SchoolDirectoryRepository directoryRepository,
                                    PlaylistDataSource playlistRepository,
                                    Analytics analytics) {

        super(stateHolder);

        this.directoryRepository = directoryRepository;
        this.playlistRepository = playlistRepository;
        this.analytics = analytics;

        this.savedStateHandle =
                (SchoolDirectoryRoute)
                        SavedStateHandleKt.toRoute(stateHolder, Reflection.getOrCreateKotlinClass(SchoolDirectoryRoute.class), MapsKt.emptyMap());

        // Starts with an empty list and the route's mode.
        SchoolDirectoryListUiState defaultUiState = new SchoolDirectoryListUiState(CollectionsKt.emptyList(), this.savedStateHandle.mode);
        this.uiStateFlow = StateFlowKt.MutableStateFlow(defaultUiState);
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);

        MutableStateFlow MessageUiState = super.appUiState;

        Object expected;
        UiText title;
        FabState fabState;
        AppUiState UiState;
        // Retry until the title and add button update is applied on an unchanged state
        do {

            // Title and button are rebuilt from the fresh value on every retry, because the button
            // in the second mode is copied from the current state and would otherwise be stale.
            Object stateMachines = MessageUiState.getValue();
            expected = stateMachines;

            UiState = (AppUiState) stateMachines;

            // Ordinal 0 gets the schoolDirectories title and ordinal 1 the schoolDirectory title;
            // any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = this.savedStateHandle.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                title = new ResourceUiText((StringResource) StringResources3.schoolDirectory.getValue());
            } else {
                title = new ResourceUiText((StringResource) StringResources3.schoolDirectories.getValue());
            }

            int fabOrdinal = this.savedStateHandle.mode.ordinal();
            if (fabOrdinal != 0) {
                if (fabOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // In the second mode the existing button is kept, with its first property set to
                // false, the opposite of the true used in the other branch.
                fabState = FabState.copy((FabState) UiState.getFabState(), false, null, null, 14);
            } else {
                FabState enabled = (FabState) UiState.getFabState();
                FabIcon icon = FabIcon.ADD;
                UiText addLabel = new ResourceUiText((StringResource) StringResourceIndex.stringEntry13.getValue());
                // Wraps a reference to this view model's onClickAdd, so pressing the add button
                // calls it.
                DispatchingSuspendLambda onClickAdd = new DispatchingSuspendLambda(0, this, SchoolDirectoryViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 11);
                enabled.getClass();
                fabState = new FabState(true, addLabel, icon, onClickAdd);
            }

        } while (!MessageUiState.compareAndSet(expected,
                AppUiState.copy(UiState, fabState, null, title, false, true, null, false, null, null, null, null, null, null, null, 65514)));

        // Started only after every field and the app bar state are set, and tied to this view
        // model's launch helper.
        BaseViewModel.launch(this, null, (scope, cont) -> SchoolDirectoriesKt.loadDirectories(this, cont), 3);
    }
}

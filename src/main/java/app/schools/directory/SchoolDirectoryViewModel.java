package app.schools.directory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.DispatchingSuspendLambda;
import app.task.SuspendTask;
import app.version.Analytics;

import collections.EmptyList;

import data.SchoolDirectoryRepository;

import errors.NoWhenBranchException;

import ext.RouteArgs;
import ext.UiTexts;

import flow.ReadOnlyState;
import flow.StateMachine;
import flow.StateMachines;

import launch.CoroutineLauncher;

import playlists.PlaylistRepository;

import res.DirectoryStrings;
import res.SchoolStrings;

import resources.StringResource;

import routes.SchoolDirectoryRoute;

import runtime.Reflection;

import ui.AppUiState;
import ui.FabIcon;
import ui.FabState;

import uitext.UiText;

import viewmodel.BaseViewModel;

public final class SchoolDirectoryViewModel extends BaseViewModel {
    public final SchoolDirectoryRepository directoryRepository;
    public final PlaylistRepository playlistRepository;
    public final Analytics analytics;
    public final SchoolDirectoryRoute savedStateHandle;
    public final StateMachine uiStateFlow;
    public final ReadOnlyState uiState;

    public SchoolDirectoryViewModel(SavedStateHandle stateHolder,
                                    SchoolDirectoryRepository directoryRepository,
                                    PlaylistRepository playlistRepository,
                                    Analytics analytics) {

        this.directoryRepository = directoryRepository;
        this.playlistRepository = playlistRepository;
        this.analytics = analytics;

        super(stateHolder);

        this.savedStateHandle =
                (SchoolDirectoryRoute)
                        RouteArgs.fromHandle(stateHolder, Reflection.classOf(SchoolDirectoryRoute.class));

        // The list starts empty, and the mode comes from the route, so the first frame already
        // matches the mode.
        SchoolDirectoryListUiState defaultUiState = new SchoolDirectoryListUiState(EmptyList.INSTANCE, this.savedStateHandle.mode);
        this.uiStateFlow = StateMachines.create(defaultUiState);
        this.uiState = new ReadOnlyState(this.uiStateFlow);

        StateMachine MessageUiState = super.appUiState;

        Object expected;
        UiText title;
        FabState fabState;
        AppUiState UiState;
        // Retry until the title and add button update is applied on an unchanged state
        do {

            // The whole title and button state is rebuilt from a fresh read on each try. Another
            // writer that changes the state between the read and the compareAndSet causes a retry,
            // so no concurrent change is lost.
            Object stateMachines = MessageUiState.getValue();
            expected = stateMachines;

            UiState = (AppUiState) stateMachines;

            // Ordinal 0 shows the directory title and ordinal 1 shows the select title; any other
            // mode fails with NoWhenBranchException.
            int ordinal = this.savedStateHandle.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchException();
                }
                title = UiTexts.of((StringResource) SchoolStrings.selectTitle.getValue());
            } else {
                title = UiTexts.of((StringResource) DirectoryStrings.directoryTitle.getValue());
            }

            int fabOrdinal = this.savedStateHandle.mode.ordinal();
            if (fabOrdinal != 0) {
                if (fabOrdinal != 1) {
                    throw new NoWhenBranchException();
                }
                // Select mode hides the floating action button (visible false) and keeps its other
                // fields; mask 14 keeps everything except visibility.
                fabState = FabState.copy(UiState.fabState, false, null, null, 14);
            } else {
                FabState enabled = UiState.fabState;
                FabIcon icon = FabIcon.ADD;
                UiText addLabel = UiTexts.of((StringResource) DirectoryStrings.addLabel.getValue());
                DispatchingSuspendLambda onClickAdd = new DispatchingSuspendLambda(0, this, SchoolDirectoryViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 11);
                enabled.getClass();
                // Directory mode shows a visible Add button whose click calls onClickAdd on this
                // view model.
                fabState = new FabState(true, addLabel, icon, onClickAdd);
            }

        } while (!MessageUiState.compareAndSet(expected,
                AppUiState.copy(UiState, fabState, null, title, false, true, null, false, null, null, null, null, null, null, null, 65514)));

        // Loading starts only after the initial app bar state has been published.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 7), 3);
    }
}

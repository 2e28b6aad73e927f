/*
 * View model for the learning unit list. The constructor seeds a MutableStateFlow with the default
 * LearningUnitListUiState and exposes it read-only as uiStateFlow. It then decodes a RemoteSource
 * route from the saved state, sets showSelectPlaylistButton from it and launches loadFeed.
 * togglePublicationSelection adds or removes one publication id and keeps isMultiSelectMode in
 * step with the selection.
 */
package learning.unit.list;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import app.sections.OpdsPublication;

import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.AppDatabase;

import navigator.Navigator;

import routes.RemoteSource;

import viewmodel.BaseViewModel;

public final class LearningUnitListViewModel extends BaseViewModel {
    public final Navigator router;
    public final Analytics tracker;
    public final AppDatabase school;
    public final MutableStateFlow<LearningUnitListUiState> uiState;
    public final StateFlow<LearningUnitListUiState> uiStateFlow;
    public final RemoteSource playlistService;

    public LearningUnitListViewModel(SavedStateHandle savedStateHandle, AppDatabase school, Analytics tracker, Navigator router) {
        super(savedStateHandle);
        this.router = router;
        this.tracker = tracker;
        this.school = school;
        MutableStateFlow<LearningUnitListUiState> uiState = StateFlowKt.MutableStateFlow(new LearningUnitListUiState());
        this.uiState = uiState;
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        this.playlistService = (RemoteSource) SavedStateHandleKt.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(RemoteSource.class), MapsKt.emptyMap());
        Object current;
        LearningUnitListUiState learningUnitListUiState;
        String providerRef;
        // Mask 196607 is every bit except 65536, so only showSelectPlaylistButton changes;
        // Intrinsics.areEqual makes it false for a null resultKey and true only for
        // "result_playlist".
        do {
            current = uiState.getValue();
            learningUnitListUiState = (LearningUnitListUiState) current;
            providerRef = this.playlistService.resultKey;
        } while (!uiState.compareAndSet((LearningUnitListUiState) current, LearningUnitListUiState.copy(learningUnitListUiState, null, null, null, null, null, null, null, false, null, false, null, false, null, false, Intrinsics.areEqual(providerRef, "result_playlist"), null, 196607)));
        // The feed load is launched after the flag is written, so it starts from a state where the
        // button flag is already set.
        BaseViewModel.launch(this, null, (scope, cont) -> LearningUnitFeedKt.loadFeed(this, cont), 3);
    }

    public final Analytics tracker() {
        return this.tracker;
    }

    public final void togglePublicationSelection(OpdsPublication message) {
        String uuid = message.getMetadata().getIdentifier();
        // A publication with no identifier cannot be selected; the call returns and leaves the
        // state unchanged.
        if (uuid == null) {
            return;
        }
        String id = uuid.toString();
        if (id == null) {
            return;
        }
        MutableStateFlow uiState;
        Object current;
        LearningUnitListUiState learningUnitListUiState;
        Set selection;
        // Mask 255999 clears bits 2048 and 4096, so isMultiSelectMode and selectedPublications are
        // both replaced and multi-select stays on exactly while the selection is non-empty.
        do {
            uiState = this.uiState;
            current = uiState.getValue();
            learningUnitListUiState = (LearningUnitListUiState) current;
            Set selected = learningUnitListUiState.selectedPublications;
            // A present id is removed and an absent one is added; e.g. toggling a on {a} gives {},
            // which also turns multi-select off.
            selection = selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id);
        } while (!uiState.compareAndSet(current, LearningUnitListUiState.copy(learningUnitListUiState, null, null, null, null, null, null, null, false, null, !selection.isEmpty(), selection, false, null, false, false, null, 255999)));
    }
}

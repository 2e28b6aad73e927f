/*
 * Sets up the top bar first, then loads the indicator asynchronously and hands the result to
 * LambdaDispatcher case 25. Until that arrives the edit state holds an empty NavEntryImpl, so a
 * save pressed before the load ends does nothing. stateFlow is the read-only view of uiState.
 */
package indicatoredit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.datalayer.Indicator
import app.resources.StringResources
import app.resources.StringResources3
import helper.ScopeHelper
import ids.IdGenerator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import model.AppDatabase
import navigation.IndicatorEdit
import resources.StringResource
import results.SuccessResult
import text.ResourceUiText
import topbar.TopBarAction
import util.dataOrNull
import viewmodel.BaseViewModel

/**
 * Edits one indicator's name, description and SQL. The draft is kept in the saved state ("entity")
 * as it changes; Save keeps it in the indicator repository.
 */
class IndicatorEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val repositories: AppDatabase,
    @JvmField val json: Json,
    private val ids: IdGenerator,
) : BaseViewModel(savedStateHandle) {
    /**
     * Read once; its indicatorId decides between loading a stored indicator and creating a new
     * one.
     */
    private val route = savedStateHandle.toRoute<IndicatorEdit>()

    @JvmField
    val uiState = MutableStateFlow(IndicatorEditUiState())

    @JvmField
    val stateFlow: StateFlow<IndicatorEditUiState> = uiState.asStateFlow()

    /** Saves of the draft, keyed so a newer change cancels an older save. */
    @JvmField
    val entityChannel = ScopeHelper(viewModelScope)

    init {
        // Sets the title, the back button and a Save action wired to onClickSave; copy keeps the
        // app state's other fields.
        appUiState.update {
            it.copy(
                title = ResourceUiText(StringResources.indicator.value as StringResource),
                showBackButton = true,
                actionButton = TopBarAction(true, ResourceUiText(StringResources3.getSave()), ::onClickSave),
            )
        }
        // The draft, else the route's stored indicator (an unknown id is the load's error), else with no id a new
        // indicator under a new id (as initDefaultIndicators' newId makes one), its other fields blank; LambdaDispatcher case 25 shows it.
        viewModelScope.launch {
            // A saved-state draft survives process death, so it takes priority over the stored row
            // and unsaved edits are not lost.
            val draft = savedStateHandle.get<String>("entity")
            val indicator = if (draft != null) {
                json.decodeFromString(Indicator.Companion.serializer(), draft) as Indicator
            } else {
                // A new id is the generator's microsecond-based number turned into a string.
                route.indicatorId.let { if (it == null) Indicator(14, ids.generator.nextId(5).toString(), null, null, null) else repositories.indicatorRepository().findIndicator(it) }
            }
            // A null indicator becomes a NOT_FOUND failure; a draft that cannot be decoded throws
            // from decodeFromString instead of giving a failure result.
            app.dispatch3.LambdaDispatcher(25, this@IndicatorEditViewModel).invoke(if (indicator != null) SuccessResult(indicator) else results.FailureResult(app.state.ResultStatus.NOT_FOUND))
        }
    }

    fun onClickSave() {
        // A null from dataOrNull ends the save with nothing stored.
        val indicator = uiState.value.entity.dataOrNull() ?: return
        // The store runs in viewModelScope, so leaving the screen before it finishes cancels it.
        viewModelScope.launch { repositories.indicatorRepository().store(indicator) }
    }
}

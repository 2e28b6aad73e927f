package app.passkeys

import datalayer.Assignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import results.SuccessResult
import kotlin.coroutines.Continuation

/**
 * The assignment editor's start: the draft kept in the saved state ("entity") when there is one,
 * else the stored assignment, else a new one under the view model's id.
 */
class InitCoroutine(private val viewModel: AssignmentEditViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = viewModel.savedStateHandle.get<String>("entity")
        val assignment = if (draft != null) {
            viewModel.entityCodec.json.decodeFromString(Assignment.serializer(), draft)
        } else {
            viewModel.arguments.guid?.let { viewModel.firstServiceLazy.value.assignmentRepository().findAssignment(it) }
                ?: Assignment(viewModel.initialText, "", classGuid = "")
        }
        viewModel.uiState.update { AssignmentEditUiState.copy(it, SuccessResult(assignment), null, null, null, null, null, 62) }
    }
}

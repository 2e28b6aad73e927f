/*
 * invoke runs once as a suspend block. It picks the assignment, loads permissions, refreshes
 * persons, reads every class after a sync and resolves the assignee. All of this is written into
 * uiState in a single update, so the screen never sees a partial result.
 */
package app.passkeys

import app.datalayer.Clazz
import app.model.Session
import app.paging.PagingFactory
import app.remote.AssignmentSource
import app.remote.ClassQuery
import app.remote.ClassSource
import datalayer.Assignment
import datasource.AuthenticatedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import permissions.PermissionChecker
import results.SuccessResult
import kotlin.coroutines.Continuation

/**
 * The assignment editor's start: the draft kept in the saved state ("entity") when there is one,
 * else the assignment as the school has it, else a new one under the view model's id; the class
 * options are the school's classes that its grants let the signed-in person read (the class list's SQL
 * checks them against the person's roles, so the grants and the school's persons are synced first), the
 * assignee text the title of the assignment's class.
 */
class InitCoroutine(private val viewModel: AssignmentEditViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = Session(AuthenticatedUser(""))
        val classSource = viewModel.scope.get<ClassSource>()
        // A saved draft wins even over an existing assignment's guid, so unsaved edits outlive
        // process recreation.
        val draft = viewModel.savedStateHandle.get<String>("entity")
        val assignment = if (draft != null) {
            viewModel.entityCodec.json.decodeFromString(Assignment.serializer(), draft)
        } else {
            // When there is no guid, or the server has no such assignment, a new Assignment starts
            // from initialText with an empty classGuid.
            viewModel.arguments.guid?.let { viewModel.scope.get<AssignmentSource>().syncByGuid(session, it) }
                ?: Assignment(viewModel.initialText, "", classGuid = "")
        }
        // These two are awaited in order, before the class list below is read.
        viewModel.scope.get<PermissionChecker>().load()
        viewModel.scope.get<model.AppDatabase>().personQueries().refresh()
        // The cast throws unless observe returns a PagingFactory. refresh awaits its sync, then
        // pager reads every page from a fresh local source, so classes just synced are included.
        val classes = (classSource.observe(session, ClassQuery()) as PagingFactory).also { it.refresh() }.pager().load<Clazz>()
        // An empty classGuid skips the lookup. No class found, or a class with a null title, also
        // gives an empty assignee.
        val assignee = assignment.classGuid.takeIf { it.isNotEmpty() }?.let { classSource.syncByGuid(session, it)?.title } ?: ""
        viewModel.uiState.update { AssignmentEditUiState.copy(it, SuccessResult(assignment), assignee, null, classes, null, null, 52) }
    }
}

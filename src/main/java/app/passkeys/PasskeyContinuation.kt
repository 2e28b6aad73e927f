/*
 * Runs one of thirty suspending branches picked by the integer kind fixed at construction, with
 * the two captured objects supplying what that branch works on and the invoke argument supplying
 * per-call input such as load parameters, a coroutine scope or a guid. Branches cover paged list
 * loads, collecting account and result flows into view models, cursor blinking, input-session
 * setup, popup repositioning, drag and scroll handling, and saving passwords or creating and
 * revoking passkeys. Branches share no state with one another, and because kind is a val, an
 * instance only ever runs the branch it was built for.
 */
package app.passkeys

import account.AccountManager
import account.ActiveAccount
import accountstate.AccountCollector
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.n0_2
import clock.FrameAdapter
import collectors.CollectorLambda
import collectors.ResultCollector
import combiners.CombineLambda
import common.dataOrNull
import common.handleAccountSelection
import credentialapi.CredentialRequest
import credentialerrors.CreateCredentialFailure
import credentialerrors.NoCreateOptionException
import credentials.CreatePasskeyRequest
import credentials.PasskeyCreated
import credentials.PasskeyCreationFailed
import credentials.PasskeyCreator
import credentials.PasskeyResult
import credentials.PasswordSaver
import daos.PersonListParams
import datasource.DataLoadResult
import datasource.LoadParams
import datasource.notFound
import draggable.ScrollGestureNode
import enrollment.EnrollmentListViewModel
import frames.FrameCallback
import permissions.PermissionChecker
import personlist.PersonListSearchCollector
import personlist.PersonListViewModel
import ime.ImeSession
import input.AnimationPolicy
import input.InputListener
import input.InputRequest
import input.InputView
import input.compositionContextOf
import input.observeLifecycle
import interaction.InteractionSink
import interaction.PressEvent
import interaction.ReleaseEvent
import io.github.aakira.napier.Napier
import jobs.AccountObserver
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.Clock
import lambdas.SharedSuspendLambda
import loader.RequestRunner
import model.Person
import model.PersonPasskey
import model.ResultKey
import mutation.MutateBlock
import mutation.MutationPriority
import navigation.NavigateCommand
import navigation.PersonDetailRoute
import params.CommonParams
import passkeylist.PasskeyListViewModel
import people.PeopleViewModel
import popup.FrameTick
import popup.PopupLayout
import predicates.StateMatcher
import reports.ReportListViewModel
import request.RunRequest
import resources.errorStringResource
import results.ResultViewModel
import runtime.RecomposeRunner
import runtime.frameClockOf
import school.SchoolDetailViewModel
import scroll.DragController
import scroll.DragEvent
import scroll.DragScope
import scroll.LaunchBody
import scroll.ScrollDistances
import scroll.ScrollStateImpl
import scroll.SettleAnimator
import selection.PersonSelection
import text.CursorBlink
import text.TextEventHandler
import text.TextInteractions
import text.TextLifecycleHost
import util.deviceNameOf
import util.resourceUiText
import util.stringUiText
import util.throwableUiText
import util.toPersonPasskey
import viewinterop.CancelCallback

/**
 * Runs one suspending block chosen by [kind]; [primary] and [secondary] hold what that block captured.
 * Blocks that take a value when invoked read it from the argument of [invoke].
 */
class PasskeyContinuation(
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * The continuation parameter is never stored, so only primary, secondary and kind affect what
     * invoke does.
     */
    constructor(primary: Any?, secondary: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(primary, secondary, kind)

    /**
     * Leaves primary null, which suits branches that read only secondary and the invoke argument,
     * such as the list loads.
     */
    constructor(secondary: Any?, kind: Int) : this(null, secondary, kind)

    /**
     * Fixes kind 14, so invoke runs the block with the classifier when it is non-null and returns
     * null otherwise.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 14)

    /**
     * Fixes kind 22, so invoke runs the shared block under the controller's mutex with user-input
     * priority.
     */
    constructor(controller: DragController, block: SharedSuspendLambda) : this(controller, block, 22)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = secondary as ClassListViewModel
                // The argument must be LoadParams; the list is scoped to the route's guid and
                // returned as is.
                viewModel.dataSource.value.classDataSource.list(argument as LoadParams, viewModel.route.guid)
            }

            1 -> {
                // Waits for one frame before subscribing; when interactionFlow returns null the
                // branch returns Unit without collecting anything.
                frameClockOf(coroutineContext).withFrameNanos(FrameAdapter(1, FrameCallback(11)))
                val interactions = (primary as TextInteractions).interactionFlow() ?: return Unit
                interactions.collect(CollectorLambda(8, secondary as TextEventHandler))
            }

            2 -> {
                val blink = secondary as CursorBlink
                (primary as Job?)?.cancelAndJoin()
                try {
                    blink.alpha.set(1.0f)
                    // When blinking is off the cursor stays fully visible until the job is
                    // cancelled.
                    if (!blink.isBlinking) awaitCancellation()
                    // Toggle the cursor every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        blink.alpha.set(0.0f)
                        delay(500L)
                        blink.alpha.set(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, leaving the cursor hidden once the loop stops.
                    blink.alpha.set(0.0f)
                }
            }

            3 -> observeLifecycle(primary as TextLifecycleHost, secondary as n0_2)

            4 -> {
                val request = argument as InputRequest
                val view = secondary as InputView
                // Never resumes normally; it ends only through cancellation, which runs the
                // CancelCallback built from the request and the view.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = view.connectionHolder
                    val editor = holder.editor
                    // The editor is reset before a new ImeSession wrapping it is stored as the
                    // active session.
                    editor.reset()
                    holder.activeSession.set(ImeSession(holder, editor))
                    continuation.invokeOnCancellation(CancelCallback(8, request, view))
                }
            }

            5 -> {
                val runner = primary as RecomposeRunner
                val view = secondary as View
                try {
                    // Suspends until the runner's state flow emits a value matching the
                    // StateMatcher; the finally block runs whether that happens or the wait is
                    // cancelled.
                    runner.stateFlow.first(StateMatcher(2, null, 14))
                } finally {
                    // Clear the tag only while the view still points at this runner.
                    if (compositionContextOf(view) == runner) {
                        // Clears the view's tag under this fixed resource id so the view no longer
                        // refers to the finished runner.
                        view.setTag(2131296335, null)
                    }
                }
                Unit
            }

            6 -> (primary as StateFlow<*>).collect(CollectorLambda(9, secondary as InputListener))

            7 -> {
                val scope = argument as CoroutineScope
                val popup = secondary as PopupLayout
                // Reposition the popup whenever its anchor moves on screen.
                while (scope.isActive) {
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Waiting for a frame on each pass means the position check runs at most once
                    // per frame.
                    frameClockOf(coroutineContext).withFrameNanos(FrameTick.Instance)
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // The location array is reused, so the old coordinates must be read before
                        // getLocationOnScreen overwrites it; for example, old (10, 20) and new
                        // (10, 25) differ in y, so updatePosition runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }

            8 -> {
                val viewModel = primary as PeopleViewModel
                // Lists people for the route's guid with no filter, as a flow that emits again
                // when the data changes.
                val people = viewModel.dataSource.value.personDataSource.listAsFlow(
                    LoadParams(3),
                    PersonListParams(common = CommonParams(guid = viewModel.route.guid), filter = null),
                )
                // combine emits each time either the people list or the active account changes,
                // and every emission goes to the view model's collector until cancelled.
                combine(people, (secondary as AccountManager).activeAccount, CombineLambda(3, null, 1))
                    .collect(CollectorLambda(10, viewModel))
                Unit
            }

            // Delegates to the runner, passing 1 with the captured request, and returns whatever
            // execute returns.
            9 -> (primary as RequestRunner).execute(secondary as RunRequest, 1)

            10 -> {
                (primary as AccountManager).activeAccount.collect(CollectorLambda(11, secondary as AccountObserver))
                Unit
            }

            11 -> {
                val viewModel = secondary as PeopleViewModel
                // Returns a paging source built from the argument's load parameters instead of
                // loaded data.
                viewModel.dataSource.value.personDataSource.listAsPagingSource(
                    argument as LoadParams,
                    PersonListParams(common = CommonParams(guid = viewModel.route.guid), filter = null),
                )
            }

            12 -> {
                (primary as InteractionSink).emit(secondary as PressEvent)
                Unit
            }

            13 -> {
                (primary as InteractionSink).emit(secondary as ReleaseEvent)
                Unit
            }

            14 -> {
                // A null classifier yields null without the block being called.
                val classifier = primary as TextClassifier?
                if (classifier != null) {
                    (secondary as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }

            15 -> {
                val viewModel = primary as ResultViewModel
                // collectLatest cancels the collector still handling an earlier result state when
                // a newer one arrives.
                viewModel.resultState.collectLatest(AccountCollector(secondary as AccountManager, viewModel, null, 8))
                Unit
            }

            16 -> {
                val resultKey = secondary as ResultKey
                val viewModel = primary as ResultViewModel
                // The saved-state key is "result_" followed by the result key, so a key of "abc"
                // is observed as "result_abc".
                viewModel.observeResult(viewModel.savedStateHandle, "result_" + resultKey.key)
                    .collect(ResultCollector(7, viewModel, resultKey))
                Unit
            }

            17 -> {
                val viewModel = secondary as SchoolDetailViewModel
                // A null guid marks the school as not found without querying; otherwise school
                // updates are collected, each newer one cancelling handling of the one before.
                val guid = argument as String?
                if (guid != null) {
                    viewModel.dataSource.value.schoolDataSource.findByGuidAsFlow(guid, LoadParams(3))
                        .collectLatest(SharedSuspendLambda(viewModel, null, 26))
                } else {
                    viewModel.uiStateFlow.update { it.copy(school = DataLoadResult.notFound()) }
                }
                Unit
            }

            18 -> {
                try {
                    val saver = primary as PasswordSaver
                    // Failures are caught from the most specific type to Throwable, and each one
                    // is only printed, so this branch always returns Unit.
                    saver.credentialManager.createCredential(saver.activity, secondary as CredentialRequest)
                    print("Password saved")
                } catch (e: NoCreateOptionException) {
                    print("No option to create credentials ${e.message}")
                } catch (e: CreateCredentialFailure) {
                    print("Error saving credentials ${e.message}")
                } catch (e: Throwable) {
                    print("Unexpected error saving credentials ${e.message}")
                }
                Unit
            }

            19 -> {
                val viewModel = secondary as EnrollmentListViewModel
                viewModel.dataSource.value.enrollmentDataSource.list(argument as LoadParams, viewModel.guid)
            }

            20 -> {
                val viewModel = primary as PersonListViewModel
                val permissionQuery = (viewModel.permissions as Lazy<PermissionChecker>).value
                listOf(Long.MAX_VALUE, 128L, 8L, 32L)
                // hasPermissions is true only when the loaded collection is non-empty, and
                // showMenu also turns true when the input carries an account guid; for example, an
                // empty collection with an account guid gives hasPermissions false and showMenu
                // true.
                val empty = (permissionQuery.load() as Collection<*>).isEmpty()
                val hasPermissions = !empty
                val showMenu = !empty || viewModel.input.accountGuid != null
                (secondary as AccountManager).activeAccount.collect(
                    PersonListSearchCollector(viewModel, hasPermissions, showMenu)
                )
                Unit
            }

            21 -> {
                val selection = secondary as PersonSelection
                val viewModel = primary as PersonListViewModel
                // Looks the selected person up by guid; dataOrNull leaves person null when the
                // lookup holds no data.
                val state = (viewModel.session as Lazy<model.AppDatabase>).value.personQueries().findByGuid(LoadParams(3), selection.guid)
                val person = state.dataOrNull() as Person?
                val navigator = viewModel.navigator
                val navCommands = viewModel.navigationEvents
                // Only when handleAccountSelection returns false does the branch emit navigation
                // to the selected person's detail route.
                if (!handleAccountSelection(navigator, viewModel.input, navCommands, person)) {
                    navCommands.tryEmit(NavigateCommand(PersonDetailRoute(selection.guid)))
                }
                Unit
            }

            22 -> {
                val controller = primary as DragController
                val mutex = controller.mutex
                val scope = controller.dragScope
                // coroutineScope returns only after the MutateBlock, which runs the shared block
                // under the controller's mutex with user-input priority, and everything it
                // launches have finished.
                coroutineScope(
                    MutateBlock(MutationPriority.UserInput, mutex, secondary as SharedSuspendLambda, scope, null)
                )
                Unit
            }

            23 -> {
                // The helper job is launched in the argument scope and cancelled in finally,
                // whether the receive returns an event or throws; the received event, cast to
                // DragEvent, is the branch's result.
                val job = (argument as CoroutineScope).launch(block = LaunchBody(2, null, 0))
                try {
                    (secondary as ReceiveChannel<*>).receive() as DragEvent
                } finally {
                    job.cancel(null)
                }
            }

            24 -> {
                val scope = argument as CoroutineScope
                val node = secondary as ScrollGestureNode
                try {
                    // Each received event is dispatched with both scroll distances converted to
                    // pixels using the node's current density.
                    while (scope.coroutineContext.isActive) {
                        val event = node.events.receive()
                        val horizontal = node.density.toPx(ScrollDistances.Horizontal)
                        val vertical = node.density.toPx(ScrollDistances.Vertical)
                        node.dispatchScroll(node.scrollState, event, horizontal, vertical)
                    }
                } finally {
                    // Clearing dragJob in finally runs whether the loop ends normally or by an
                    // exception.
                    node.dragJob = null
                }
                Unit
            }

            25 -> {
                (primary as ScrollStateImpl).scroll(
                    MutationPriority.UserInput,
                    secondary as suspend DragScope.() -> Unit,
                )
                Unit
            }

            26 -> {
                (primary as Job).join()
                (secondary as SettleAnimator).settle()
                Unit
            }

            27 -> {
                val viewModel = secondary as ReportListViewModel
                // Loads reports for the route's guid using the argument's load parameters and
                // returns the result.
                viewModel.dataSource.value.reportDataSource.list(argument as LoadParams, viewModel.route.guid)
            }

            28 -> createPasskey(secondary as PasskeyListViewModel)

            else -> {
                // Every kind not matched above, including any above 28, revokes the captured
                // passkey.
                val viewModel = primary as PasskeyListViewModel
                try {
                    val passkeyDataSource = viewModel.dataSource.value.personPasskeyDataSource
                    val now = Clock.System.now()
                    // Stores a copy with revokedAt set to now and stored cleared, as a one-element
                    // list.
                    passkeyDataSource.store(listOf((secondary as PersonPasskey).copy(revokedAt = now, stored = null)))
                    // The dialog is closed only after the store succeeds; on any failure the error
                    // is logged and shown, and the dialog state is left as it was.
                    viewModel.uiStateFlow.update { it.copy(showRevokeDialog = false, passkeyToRevoke = null) }
                } catch (e: Throwable) {
                    Napier.w("Error revoking passkey", e)
                    viewModel.uiStateFlow.update { it.copy(error = throwableUiText(e)) }
                }
                Unit
            }
        }
    }

    /**
     * Creates a passkey for the active account's person and stores it, returning Unit whatever
     * happens; a missing account, person, username, rpId, creator or result ends it silently, a
     * PasskeyCreationFailed shows its message, or the generic error string when the message is
     * null, and a created passkey is stored together with the current device's name. Any exception
     * is logged and shown as the UI error.
     */
    private suspend fun createPasskey(viewModel: PasskeyListViewModel): Any? {
        try {
            val account = viewModel.accountManager.activeAccount.first() as ActiveAccount? ?: return Unit
            val person = account.person ?: return Unit
            val username = person.username ?: return Unit
            val rpId = account.session.account.school.rpId ?: return Unit
            val creator = viewModel.passkeyCreator.value as PasskeyCreator? ?: return Unit
            val result = creator.createPasskey(CreatePasskeyRequest(person.guid, username, rpId)) as PasskeyResult?
                ?: return Unit
            // A result that is neither PasskeyCreated nor PasskeyCreationFailed ends the call
            // without changing the UI state.
            if (result !is PasskeyCreated) {
                if (result is PasskeyCreationFailed) {
                    viewModel.uiStateFlow.update { state ->
                        val message = result.message
                        state.copy(
                            error = if (message != null) {
                                stringUiText(message)
                            } else {
                                resourceUiText(errorStringResource())
                            }
                        )
                    }
                }
                return Unit
            }
            viewModel.dataSource.value.personPasskeyDataSource.store(
                listOf(
                    toPersonPasskey(
                        result,
                        viewModel.json,
                        person.guid,
                        deviceNameOf(viewModel.deviceInfo.describe()),
                    )
                )
            )
        } catch (e: Throwable) {
            Napier.w("Error creating passkey", e)
            viewModel.uiStateFlow.update { it.copy(error = throwableUiText(e)) }
        }
        return Unit
    }
}

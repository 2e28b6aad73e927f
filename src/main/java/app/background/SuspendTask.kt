/*
 * Runs one suspending unit of work, chosen by caseId, on the payload given to the constructor;
 * each branch casts payload to the type it expects. Many branches collect a flow into a collector
 * built around the same view model, so they suspend for as long as that flow keeps emitting.
 * Others update a view model's state flow once, drive a list or panel animation, or read from a
 * connection or source. Only cases 1 and 19 return a value of their own, and every other case
 * returns Unit.
 */
package app.background

import android.os.Build
import androidx.lifecycle.q_2
import app.animation.animateTo
import app.animation.springSpec
import app.api.FormData
import app.collect.PairedCallback
import app.state.UiStateUpdater as StateCollector
import app.connection.ConnectionHolder
import app.connection.ConnectionWorker
import app.data.Success
import app.db.QueryBlock
import app.di.AppComponents
import app.dispatch3.DispatchCallback
import app.layout.LazyListState as LambdaDispatcher
import app.flow.MappedFlow
import app.form.FormViewModel
import app.holder.ValueRef
import indicator.IndicatorViewModel as IndicatorDetailViewModel
import indicator.IndicatorViewModel.UiState as IndicatorDetailState
import app.invite2.AcceptInviteUiState
import app.invite2.AcceptInviteViewModel
import app.jobs.BackgroundJob
import purchase.ViewModelKind as OverviewViewModel
import app.panel.PanelHost
import app.panel.PanelState
import app.refresh.RefreshCoordinator
import app.report.ReportCollector
import app.report.ReportViewModel
import app.repository.RepositoryCall
import app.status.DeviceStatusViewModel
import app.stream.SourceReadChannel
import app.support.Buffers
import app.support.StatusReader
import app.tasks.TaskRunner
import app.transfer.TransferSession
import app.ui3.IndicatorListUiState
import app.ui3.IndicatorListViewModel
import model.AppDatabase
import app.util.RoomFlow
import invitation.InviteInfo
import util.FlowNullableUnwrapper
import io.ktor.utils.io.j0_2
import io.ktor.utils.io.u_2
import java.io.EOFException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class SuspendTask(caseId: Int, payload: Any, index: Int = 0) {
    /**
     * Picks the branch in run; any value outside 0 to 20 falls into the else branch, which expects
     * an IndicatorListViewModel payload.
     */
    private val caseId = caseId
    /**
     * Cast inside run to the type its case needs, so a mismatched payload fails with
     * ClassCastException when run is called, not at construction.
     */
    private val payload = payload
    /**
     * Used only by case 3, as the target list index, and by case 20, as the minimum buffered byte
     * count; it defaults to 0.
     */
    private val index = index

    suspend fun run(input: Any): Any? {
        when (caseId) {
            0 -> {
                val pageInfo = payload as PageInfo
                // Suspends for as long as the updates flow keeps emitting, and each value goes to
                // a collector built around the same PageInfo.
                pageInfo.source.updates.collect(PageInfoCollector(pageInfo))
            }
            1 -> {
                return (payload as SuspendAction).invoke()
            }
            2 -> {
                val viewModel = payload as AcceptInviteViewModel
                val inviteRepository = viewModel.inviteRepository
                val inviteId = viewModel.accountStore.code
                val inviteResult = inviteRepository.loadInvite(inviteId)
                // A null unwrap result skips the state update, so a missing invite leaves the
                // current AcceptInviteUiState untouched.
                val invite = FlowNullableUnwrapper.unwrap(inviteResult) as InviteInfo?
                if (invite != null) {
                    viewModel.stateFlow.update { current ->
                        AcceptInviteUiState.copy(current as AcceptInviteUiState, invite, null, null, 14)
                    }
                }
            }
            3 -> {
                // Jump to the captured index; item animations are reset only when the position changes
                val listState = payload as LambdaDispatcher
                val position = listState.scrollPosition
                // Example: with index 5, a list already at item 5 with offset 12 still resets the
                // animator, while item 5 at offset 0 skips the reset.
                if (position.indexState.intValue != index || position.offsetState.intValue != 0) {
                    val animator = listState.itemAnimator
                    animator.d()
                    animator.b = null
                }
                // The position request and the key reset run on every call, even when the list is
                // already at the target.
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                // With no remeasurement attached, the new position is only stored and no remeasure
                // is forced here.
                listState.remeasurement?.forceRemeasure()
            }
            4 -> {
                val viewModel = payload as OverviewViewModel
                viewModel.store.changes.collect(StateCollector(22, viewModel))
            }
            5 -> {
                val offsetAnimation = (payload as PanelState).offsetAnimation
                // Suspends until the panel offset springs back to 0, using stiffness 400 and a
                // visibility threshold of 0.5.
                offsetAnimation.animateTo(
                    0f,
                    springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
            }
            6 -> {
                val viewModel = payload as ReportViewModel
                val reportRepository = viewModel.repositories.reportRepository()
                val reportId = viewModel.route.reportId
                val reportDao = reportRepository.database.reportDao()
                // The flow is built from the report DAO's database with the table name
                // "ReportEntity" and a query block carrying reportId, then wrapped in MappedFlow
                // before collection.
                val reportFlow = MappedFlow(
                    RoomFlow.createFlow(
                        reportDao.roomDatabase,
                        false,
                        arrayOf("ReportEntity"),
                        QueryBlock(reportId, 22),
                    ),
                    11,
                )
                reportFlow.collect(ReportCollector(viewModel, 1))
            }
            // Three case ids share one path, so these cases differ only in the TaskRunner passed
            // as payload.
            7, 8, 9 -> {
                (payload as TaskRunner).execute()
            }
            10 -> {
                (payload as BackgroundJob).runJob()
            }
            11 -> {
                val viewModel = payload as DeviceStatusViewModel
                // Status stays null when there is no provider or when the SDK is above 23, and
                // then uiState is not changed.
                val status = if (viewModel.statusProvider == null) {
                    null
                } else {
                    // The status is only read on API 23 and below
                    if (Build.VERSION.SDK_INT <= 23) {
                        StatusReader.read(AppComponents.statusSource)
                    } else {
                        null
                    }
                }
                if (status != null) {
                    // Only deviceStatus is replaced, and the other fields of the current state are
                    // kept.
                    viewModel.uiState.update { current ->
                        current.copy(deviceStatus = status)
                    }
                }
            }
            12 -> {
                val viewModel = payload as IndicatorDetailViewModel
                // Any Exception thrown while getting the repository, building the flow or
                // collecting it is turned into an error state below.
                try {
                    val indicatorRepository = viewModel.repositories.indicatorRepository()
                    val indicatorId = viewModel.route.indicatorId
                    val indicatorDao = indicatorRepository.database.indicatorDao()
                    val indicatorFlow = MappedFlow(
                        RoomFlow.createFlow(
                            indicatorDao.roomDatabase,
                            false,
                            arrayOf("IndicatorEntity"),
                            QueryBlock(indicatorId, 18),
                        ),
                        4,
                    )
                    indicatorFlow.collect(StateCollector(23, viewModel))
                } catch (e: Exception) {
                    // Keeps the indicator already shown and sets the exception message, or a fixed
                    // text when the message is null.
                    viewModel.uiState.update { current ->
                        IndicatorDetailState(current.indicator, e.message ?: "Failed to load indicator")
                    }
                }
            }
            13 -> {
                RefreshCoordinator.refresh(payload as RefreshCoordinator)
            }
            14 -> {
                val viewModel = payload as FormViewModel
                // With an id, data comes from a request through launchRequest; without one, no
                // request is made and the state becomes Success around a FormData of defaultValue.
                if (viewModel.input.id != null) {
                    viewModel.launchRequest(
                        viewModel.endpoint,
                        FormData.serializer(),
                        RepositoryCall(viewModel, null, 13),
                        DispatchCallback(25, viewModel),
                    )
                } else {
                    viewModel.uiState.update { current ->
                        current.copy(content = Success(FormData(viewModel.defaultValue)))
                    }
                }
            }
            15 -> {
                val host = payload as PanelHost
                // Suspends until the block and every coroutine it starts have finished.
                coroutineScope(q_2(host, null, 6))
            }
            16 -> {
                val session = payload as TransferSession
                // A fresh ValueRef on each run, so nothing held by the paired callback carries
                // over between collections.
                val ref = ValueRef()
                session.connection.flow().collect(PairedCallback(23, ref, session))
            }
            17 -> {
                (payload as ConnectionHolder).channel.await()
            }
            18 -> {
                (payload as ConnectionWorker).start()
            }
            19 -> {
                io.ktor.utils.io.r_2.a
                return (payload as u_2).c(1)
            }
            20 -> {
                val channel = payload as SourceReadChannel
                val source = channel.source
                val buffer = channel.buffer
                // Read until the buffer holds at least `index` bytes or the source is exhausted
                var result = 0L
                // result starts at 0, so reading happens only while the buffer is short; example:
                // index 8, buffer 3, a read adds 4 giving 7, then another read runs unless it
                // returns -1.
                while (Buffers.size(buffer) < index && result >= 0L) {
                    // An EOFException counts as the end of the source, just like a -1 return.
                    result = try {
                        source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        -1L
                    }
                }
                // The source is closed and the job completed only at end of input; if the buffer
                // reaches index first, the source stays open.
                if (result == -1L) {
                    source.close()
                    channel.job.complete()
                    channel.closedToken = j0_2(null)
                }
            }
            else -> {
                val viewModel = payload as IndicatorListViewModel
                try {
                    // Reading value on the Lazy creates the database on first access, and errors
                    // from that step are also caught below.
                    val indicators = (viewModel.lazyRepository as Lazy<AppDatabase>).value.indicatorRepository().observeIndicators()
                    indicators.collect(StateCollector(25, viewModel))
                } catch (e: Exception) {
                    // Keeps the other state fields and sets the error text, with a fixed fallback
                    // when the exception has no message.
                    viewModel.indicatorUiState.update { current ->
                        IndicatorListUiState.copy(current as IndicatorListUiState, null, e.message ?: "Failed to load indicators", 1)
                    }
                }
            }
        }
        // Reached by every case except 1 and 19, which return their own result earlier.
        return Unit
    }
}

/*
 * Runs one of several suspendable bodies, chosen by an integer kind, over up to five values
 * captured when the instance is built. invoke first copies the instance through create, which puts
 * the invocation argument into scope for the kinds that take one, and then runs invokeSuspend on
 * the copy, so the receiver's fields are never changed by a call. invokeSuspend casts the captured
 * values to the types its branch expects and drives one job: lifecycle-bound collection, seekable
 * transition animation, text input sessions, channel writing, image load chains, gesture and
 * pointer handling, predictive back navigation, playlist copying, composition runner registration,
 * message sending, transfer size lookup or bringing a text cursor into view. The instances share
 * no state of their own; any sharing happens through the captured objects, such as the
 * running-runner set or a view model's flows.
 */
package world.respect.feed

import accounts.ActivePerson
import accounts.ValueCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import animation.FloatVector
import animation.SeekAnimation
import animation.SeekTransition
import animation.SeekableState
import applytasks.ApplyCallback
import callbacks.GestureUpdateTask
import chain.LoadChain
import checks.SizeChecker
import collections.ImmutableSet
import collectors.InputStateCollector
import control.Controller
import converters.FlowConverter
import copying.FeedCopier
import detection.DetectorBlock
import editing.EditProcessor
import editing.EditSession
import editing.EditValue
import editing.OffsetMapping
import features.InputFeatures
import feedmodel.Feed
import filters.SessionFilter
import flowstate.FlowCollectTask
import geometry.Bounds
import gesture.GestureConfig
import gesture.GestureFilter
import gesture.GestureNode
import gesture.GestureScope
import gesture.GestureState
import gesture.PointerSupport
import gesture.PointerTask
import gesture.RunnerTask
import gesturetasks.GestureEndTask
import http.RequestMethod
import imaging.LoadRequest
import inputtasks.InputServiceTask
import io.ktor.utils.io.e0_2
import io.ktor.utils.io.h
import io.ktor.utils.io.m_2
import io.ktor.utils.io.r0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import layouting.LayoutInfo
import links.selfUrl
import loader.ImageEngine
import loader.LoadListener
import messaging.MessageRequest
import messaging.MessageSender
import messaging.MessageService
import messaging.SendSuccess
import nav.DoneRoute
import nav.NavCommand
import nav.NavRoute
import navhost.ResumeTask
import navhost.StackNavigator
import navstack.Navigation
import navstack.StackEntry
import orderedset.OrderedSet
import orderedset.SetLinks
import platform.FrameClock
import platform.PlatformSession
import playlist.PlaylistViewModel
import readers.ValueReader
import requesters.ViewRequester
import requests.RequestBuilder
import responses.WebResponse
import runtime.CompositionRunner
import runtime.MutableFloatValue
import runtime.MutableValue
import runtime.ProduceScope
import runtime.RunnerBlock
import runtime.RunnerInfo
import runtime.TrackedComposition
import app.task2.ValueState
import runtime.frameClockOf
import runtime.snapshotFlowOf
import sentinel.EndOfChain
import sizing.TargetSize
import snapshots.Snapshots
import state.StateHandle
import strings.ActionText
import strings.BodyText
import strings.HeadingText
import text.TextRanges
import textfield.FieldState
import textfield.FieldSupport
import textfield.LayoutHolder
import textfield.SizeMath
import textinput.InputCallback
import textinput.InputListener
import textinput.InputRequest
import textinput.InputService
import textinput.Session
import transfers.TransferItem
import uinode.Node
import uinode.PointerNode
import util.contentLength
import util.loadString
import util.takeFrom
import world.respect.MainActivity
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Several coroutine bodies in one class: [kind] selects the body that runs, the other
 * properties hold the values that body captured.
 */
class CoroutineTask(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private var scope: Any?,
)
{

    // Only some bodies take the invocation argument; the others keep what they captured.
    fun create(value: Any?): CoroutineTask = when (kind) {
        // For these kinds the argument replaces scope, and their branches read scope as a scope,
        // flow or writer. Every other kind keeps the scope given at construction; kind 4, for
        // example, reads it as its LoadRequest and kind 12 as its activity.
        0, 2, 3, 5, 6, 7, 8, 10, 11 -> CoroutineTask(kind, first, second, third, fourth, value)
        else -> CoroutineTask(kind, first, second, third, fourth, scope)
    }

    /**
     * Building a fresh instance for each call keeps invocations from seeing one another's
     * arguments.
     */
    suspend operator fun invoke(value: Any?): Any? {
        return create(value).invokeSuspend()
    }

    /**
     * Each branch casts the captured values to fixed types, so a value of the wrong type fails
     * with a ClassCastException when that branch runs. Kind 4 returns the load chain's result;
     * every other kind returns Unit, with kind 2 reaching the final return after its try block.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun invokeSuspend() : Any? {
        when(kind) {
            0 -> {
                val producer = scope as ProduceScope
                val lifecycle = first as Lifecycle
                val minActiveState = second as Lifecycle.State
                val context = third as CoroutineContext
                val flow = fourth as Flow<*>
                // repeatOnLifecycle starts the collect task each time the lifecycle reaches
                // minActiveState, cancels it when the lifecycle drops below that state, and
                // suspends until the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(minActiveState, FlowCollectTask(context, flow, producer, null, 15))
                return Unit
            }

            1 -> {
                // For this kind the target state is the scope captured at construction, because
                // create never replaces it.
                val targetState = scope
                val seekState = third as SeekableState
                val transition = fourth as SeekTransition
                var initialVelocity = SeekableState.ZERO_VELOCITY
                val current = seekState.currentStateHolder.value
                // A new target first resets running animations, sets the fraction to 0 and rewinds
                // the transition to play time 0, then records the target as the current state.
                if (targetState != current) {
                    SeekableState.resetAnimations(seekState)
                    seekState.setFraction(0f)
                    transition.updateTarget(targetState)
                    transition.setPlayTimeNanos(0L)
                    seekState.moveToState(current)
                    seekState.currentStateHolder.value = targetState
                }
                // The composed target is read under the mutex so that it is not read while another
                // coroutine holds the lock to change it.
                val composedTarget = seekState.mutex.withLock { seekState.composedTargetState }
                if (targetState != composedTarget) {
                    // Long.MIN_VALUE marks that no frame time has been recorded yet, so the first
                    // frame is awaited through the frame clock with the first-frame callback;
                    // later calls wait through awaitFrame.
                    if (seekState.lastFrameTimeNanos == Long.MIN_VALUE) {
                        frameClockOf(coroutineContext).withFrameNanos(seekState.firstFrameCallback)
                    } else {
                        seekState.awaitFrame()
                    }
                    SeekableState.awaitTargetComposed(seekState)
                }
                // If the target holder already holds this target, no animation is started.
                if (seekState.targetStateHolder.value == targetState) {
                    return Unit
                }
                val fraction = seekState.fractionHolder
                // The animation is rebuilt only while the seek has not reached its end; at a
                // fraction of 1 the existing animation is animated as it stands.
                if (fraction.floatValue < 1f) {
                    var animation = seekState.currentAnimation
                    // Rebuilding happens when there is no animation or the current one still has a
                    // spec. An animation that already has no spec is reused unchanged.
                    if (animation == null || animation.animationSpec != null) {
                        val spec = animation?.animationSpec
                        if (animation != null && spec != null) {
                            // With a spec, the starting velocity is the spec's velocity at the
                            // current progress, moving from the start value toward TARGET_ONE.
                            initialVelocity = spec.getVelocity(
                                animation.progressNanos,
                                animation.start,
                                SeekableState.TARGET_ONE,
                                animation.initialVelocity ?: initialVelocity
                            ) as FloatVector
                        } else if (animation != null && animation.progressNanos != 0L) {
                            // Without a spec but with progress made, the velocity is one full
                            // fraction over the duration. For example, 500_000_000 ns gives 0.5 s
                            // and a velocity of 2 per second; Long.MIN_VALUE falls back to the
                            // total duration.
                            val durationNanos = animation.durationNanos
                            val seconds = (if (durationNanos == Long.MIN_VALUE) seekState.totalDurationNanos else durationNanos) / 1E9F
                            // A zero or negative duration leaves the zero velocity in place rather
                            // than dividing by zero.
                            if (!(seconds <= 0f)) {
                                initialVelocity = FloatVector(1f / seconds)
                            }
                        }
                        // A fresh SeekAnimation is created only when none exists; an existing one
                        // is reset in place through the fields below.
                        if (animation == null) {
                            animation = SeekAnimation()
                        }
                        val start = animation.start
                        animation.animationSpec = null
                        animation.isComplete = false
                        animation.startValue = fraction.floatValue
                        start.set(0, fraction.floatValue)
                        val totalDuration = seekState.totalDurationNanos
                        animation.durationNanos = totalDuration
                        animation.progressNanos = 0L
                        animation.initialVelocity = initialVelocity
                        // The spec duration covers only the remaining part of the seek. For
                        // example, a fraction of 0.25 with a total of 400_000_000 ns gives
                        // round(0.75 × 400_000_000) = 300_000_000 ns.
                        animation.animationSpecDuration = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                        seekState.currentAnimation = animation
                    }
                }
                // Animates the fraction, moves to the target, waits for completion, and only then
                // resets the fraction to 0, so the reset applies to the finished transition.
                SeekableState.animateFraction(seekState)
                seekState.moveToState(targetState)
                SeekableState.awaitCompletion(seekState)
                seekState.setFraction(0f)
                return Unit
            }

            2 -> {
                val inputScope = scope as CoroutineScope
                val platformSession = first as PlatformSession
                val service = third as InputService
                val session = Session(platformSession.view)
                val request = InputRequest(platformSession.view, InputCallback(fourth as InputListener), session)
                // The input service task is launched in the caller's scope only when the input
                // feature flag is on.
                if (InputFeatures.enabled) {
                    inputScope.launch(block = InputServiceTask(service, session, null, 1))
                }
                (second as ((InputRequest) -> Unit)?)?.invoke(request)
                // currentRequest is set only while startInput runs; the finally block clears it
                // even when startInput throws or the coroutine is cancelled.
                service.currentRequest = request
                try {
                    platformSession.startInput(request)
                } finally {
                    service.currentRequest = null
                }
            }

            3 -> {
                val writerScope = scope as CoroutineScope
                val block = third as suspend r0_2.() -> Unit
                val channel = fourth as m_2
                // The writer job is a child of the scope's job, so cancelling the scope also
                // cancels the job the block writes under.
                val writerJob = Job(writerScope.coroutineContext.job)
                // a failure of the block closes the channel with that cause and is not rethrown
                try {
                    block(r0_2(channel, writerScope.coroutineContext + writerJob))
                    writerJob.complete()
                    // A block that returns normally while the outer job was cancelled still has
                    // that cancellation exception passed to b.
                    if (writerScope.coroutineContext.job.isCancelled) {
                        channel.b(writerScope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    // The writer job is cancelled with the original failure attached as the cause
                    // before the same failure is passed to b.
                    writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
                    channel.b(cause)
                } finally {
                    // Joining waits for the writer job and its children before h is called;
                    // runCatching discards any exception h throws.
                    writerJob.join()
                    runCatching { channel.h() }
                }
                return Unit
            }

            4 -> {
                val request = scope as LoadRequest
                // The chain starts at interceptor index 0 with the request as both its initial and
                // current request; the final flag is true only when fourth was captured as
                // non-null.
                val chain = LoadChain(
                    request,
                    (first as ImageEngine).components.interceptors,
                    0,
                    request,
                    second as TargetSize,
                    third as LoadListener,
                    fourth != null
                )
                return chain.proceed()
            }

            5 -> {
                val gestureScope = scope as GestureScope
                val gestureState = first as GestureState
                val node = second as GestureNode
                val config = third as GestureConfig
                // The handler is set before run so that the update and end tasks already see it.
                gestureState.handler = GestureNode.createHandler(node, config)
                gestureState.run(
                    GestureUpdateTask(node, gestureState, fourth as Job, gestureScope),
                    GestureEndTask(node, gestureState, config, 3)
                )
                return Unit
            }

            6 -> {
                // Passes the caller's scope and the three captured callbacks and filter to the
                // pointer task that detectGestures runs for the node.
                PointerSupport.detectGestures(
                    first as Node,
                    PointerTask(
                        scope as CoroutineScope,
                        second as Function3<*, *, *, *>,
                        third as Function1<*, *>,
                        fourth as GestureFilter,
                        null
                    )
                )
                return Unit
            }

            7 -> {
                val backProgress = scope as Flow<*>
                val navigator = first as StackNavigator
                val entries = second as ValueState
                val progress = third as MutableFloatValue
                val inPredictiveBack = fourth as MutableValue
                val currentEntry: StackEntry?
                if ((entries.value as List<*>).size > 1) {
                    progress.floatValue = 0f
                    currentEntry = (entries.value as List<*>).lastOrNull() as StackEntry?
                    navigator.prepareTransition(currentEntry!!)
                    navigator.prepareTransition((entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry)
                } else {
                    currentEntry = null
                }
                try {
                    // Collection ends when the back-progress flow completes; the gesture is then
                    // committed by clearing the predictive flag and popping the top entry captured
                    // earlier.
                    backProgress.collect(ValueCollector(entries, inPredictiveBack, progress, 2))
                    if ((entries.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                        navigator.popEntry(currentEntry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((entries.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }

            8 -> {
                val writer = scope as e0_2
                (first as FlowConverter).writeFlow(
                    second as Flow<*>,
                    third as KSerializer<Any?>,
                    fourth as Charset,
                    writer
                )
                return Unit
            }

            9 -> {
                val viewModel = second as PlaylistViewModel
                // Without an active account the copy is abandoned before any lookup or write.
                val account = viewModel.accountManager.activeAccount()
                    ?: throw IllegalStateException("No active account when copying playlist")
                // Waits for the first active-person value that passes the session filter.
                val activePerson = viewModel.accountManager.activePerson.first(SessionFilter(2, null, 6)) as ActivePerson?
                val name = activePerson?.person?.fullName?.takeUnless { it.isBlank() } ?: run {
                    val givenName = activePerson?.person?.givenName?.takeUnless { it.isBlank() }
                    val familyName = activePerson?.person?.familyName?.takeUnless { it.isBlank() }
                    listOfNotNull(givenName, familyName).joinToString(" ").takeUnless { it.isBlank() }
                        ?: activePerson?.person?.username
                        ?: throw IllegalStateException("No username available when copying playlist")
                }
                val feed = third as Feed
                // The feed is copied with its title replaced by the captured string, using the
                // active account's endpoint.
                val copiedFeed = FeedCopier(account.details.endpoint).copyFeed(
                    feed.copy(metadata = feed.metadata.copy(title = fourth as String)),
                    name
                )
                // The copy is stored and the dialog state cleared before the self URL is checked,
                // so a missing self URL throws after the insert has already happened.
                viewModel.database.feedDao().insertAll(listOf(copiedFeed))
                viewModel.uiState.update { it.copy(playlistTitle = "", showCopyDialog = false) }
                val selfUrl = copiedFeed.selfUrl()
                    ?: throw IllegalStateException("Copied feed has no self URL")
                // Navigation goes to the copied feed's self URL.
                viewModel.navCommands.tryEmit(nav.NavigateCommand(0L, NavRoute(selfUrl.urlString, true), false))
                return Unit
            }

            10 -> {
                val context = coroutineContext
                val node = first as Node
                (node as PointerNode).runPointerBlock(
                    PointerTask(
                        context,
                        scope as CoroutineScope,
                        second as DetectorBlock,
                        third as Function2<*, *, *>,
                        fourth as MutableValue,
                        null
                    )
                )
                return Unit
            }

            11 -> {
                val runnerScope = scope as CoroutineScope
                val runner = second as CompositionRunner
                // The job of the scope is recorded as the runner's job so that later cleanup can
                // tell whether it is still the current one.
                val callingJob = runnerScope.coroutineContext.job
                CompositionRunner.registerRunnerJob(runner, callingJob)
                // The apply observer is registered before the compositions are invalidated, and
                // the finally block disposes of it.
                val applyObserver = Snapshots.observeApplies(ApplyCallback(23, runner))
                val info = runner.runnerInfo
                val running = CompositionRunner.runningRunners
                var current: ImmutableSet
                var updated: OrderedSet
                // appends this runner's info to the running set unless it is already there
                do {
                    current = running.value as ImmutableSet
                    updated = current as OrderedSet
                    val links = updated.links
                    if (!links.containsKey(info)) {
                        // In an empty set the info becomes both first and last element, with
                        // end-of-chain markers on both sides.
                        if (updated.isEmpty()) {
                            updated = OrderedSet(
                                info,
                                info,
                                links.put(info, SetLinks(EndOfChain.INSTANCE, EndOfChain.INSTANCE))
                            )
                        } else {
                            // The info is appended after the last element. For example, with {A},
                            // A's links become (its old previous, info) and the info's links
                            // become (A, end), with first A and last info.
                            val last = updated.lastElement
                            val previous = (links[last]!! as SetLinks).previous
                            updated = OrderedSet(
                                updated.firstElement,
                                info,
                                links.put(last, SetLinks(previous, info)).put(info, SetLinks(last, EndOfChain.INSTANCE))
                            )
                        }
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    val compositions = CompositionRunner.knownCompositions(runner)
                    // Every known composition is invalidated so that all of them recompose while
                    // this runner is active.
                    for (index in 0 until compositions.size) {
                        (compositions[index] as TrackedComposition).invalidateAll()
                    }
                    // coroutineScope suspends until the runner task and all of its children
                    // finish.
                    coroutineScope(RunnerTask(third as RunnerBlock, fourth as FrameClock, null, 29))
                } finally {
                    applyObserver.dispose()
                    synchronized(runner.stateLock) {
                        // runnerJob is cleared only if it still holds this call's job, so a job
                        // registered later is kept.
                        if (runner.runnerJob === callingJob) {
                            runner.runnerJob = null
                        }
                        // The state is derived under the same lock in which runnerJob was changed.
                        runner.deriveState()
                    }
                    RunnerInfo.unregister(runner.runnerInfo)
                }
                return Unit
            }

            12 -> {
                val activity = scope as MainActivity
                // The resume task runs each time the activity is resumed and is cancelled when it
                // falls below RESUMED.
                activity.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    ResumeTask(
                        first as StateHandle,
                        second as StateHandle,
                        third as StateHandle,
                        fourth as Controller,
                        null,
                        3
                    )
                )
                return Unit
            }

            13 -> {
                val service = third as MessageService
                // All three texts are loaded before the request is sent.
                val heading = loadString(HeadingText.heading)
                val body = loadString(BodyText.body)
                val action = loadString(ActionText.action())
                val result = (service as MessageSender).send(MessageRequest(heading, body, action))
                // Navigation happens only on SendSuccess; any other result is ignored.
                if (result is SendSuccess) {
                    (fourth as Navigation).navigate(DoneRoute)
                }
                return Unit
            }

            14 -> {
                val checker = third as SizeChecker
                val items = fourth as CopyOnWriteArrayList<Any?>
                // Iteration continues until the channel is closed and drains it in arrival order.
                for (element in second as ReceiveChannel<*>) {
                    var item = element as TransferItem
                    // an unknown size is looked up from the server's content length
                    if (item.totalSize <= 0L) {
                        val client = checker.client
                        val url = item.djiUrl
                        val builder = RequestBuilder()
                        val method = RequestMethod.DEFAULT
                        builder.method = method
                        builder.url.takeFrom(url)
                        builder.headers.append("cache-control", "no-cache, no-store")
                        builder.method = method
                        val response = Session(builder, client).execute()
                        // A response without a content length gives the item a size of 0.
                        item = item.copy(totalSize = (response as WebResponse).contentLength() ?: 0L)
                    }
                    // Items are appended in channel order, with sizes already resolved.
                    items.add(item)
                }
                return Unit
            }

            15 -> {
                return runBlock()
            }

            else -> {
                val requester = scope as ViewRequester
                val editValue = first as EditValue
                val fieldLayout = (second as FieldState).layout
                val textLayout = (third as LayoutHolder).result
                // The selection end is mapped into the transformed text so that the cursor
                // rectangle matches what is shown.
                val offset = (fourth as OffsetMapping).originalToTransformed(TextRanges.end(editValue.selection))
                // An offset inside the text uses its own rectangle; an offset at the end uses the
                // last character's rectangle. For example, with length 5 and offset 5,
                // cursorRect(4) is used. Only an offset of 0 past the text end falls through to
                // the last case.
                val cursor = if (offset < textLayout.input.annotated.plainText.length) {
                    textLayout.cursorRect(offset)
                } else if (offset != 0) {
                    textLayout.cursorRect(offset - 1)
                } else {
                    // empty text: a one pixel wide area as tall as the field's minimum height
                    val height = (SizeMath.minSize(fieldLayout.textStyle, fieldLayout.density, fieldLayout.fontResolver) and 0xffffffffL).toInt().toFloat()
                    Bounds(0f, 0f, 1f, height)
                }
                // The requester is asked to scroll the chosen rectangle into view.
                requester.bringIntoView(cursor)
                return Unit
            }
        }
        return Unit
    }

    /**
     * Runs for kind 15. It collects snapshot changes of the captured value and passes each one to
     * the input-state collector for the field.
     */
    private suspend fun runBlock() : Any? {
        val fieldState = scope as FieldState
        // The finally block releases the field state whether collection ends, fails or is
        // cancelled.
        try {
            snapshotFlowOf(ValueReader(first as MutableValue, 8)).collect(
                InputStateCollector(fieldState, second as EditSession, third as LayoutInfo, fourth as EditProcessor, 3)
            )
        } finally {
            FieldSupport.release(fieldState)
        }
        return Unit
    }

}

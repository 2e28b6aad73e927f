/*
 * Runs one prepend or append step for a LayoutNodeCoordinator as a hand-written suspend state
 * machine. invoke calls create to get a fresh instance bound to the caller's continuation and
 * starts it, so the caller's instance acts only as a template. Each run locks the coordinator's
 * order-state mutex, builds a SuspendLambdaRequest from the current data, and releases the lock.
 * It then passes the request to LayoutNodeCoordinator.collect with the matching InsertDirection.
 * The label field records progress, so each resume re-enters at the right step.
 */
package app.flow

import app.scope.CoroutineScopeHolder
import app.stream.FlowSources
import app.stream.SuspendLambdaRequest
import app.sync.Mutex
import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendLambda

// Branch 0 reads the prepend source and prepends; any other branch reads the append source and appends.
class WriteOrderLambda(
    val segment: LayoutNodeCoordinator,
    continuation: Continuation<Any?>?,
    val branch: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * owner, orderState and mutex hold the locals that must survive a suspension in mutex.lock;
     * they are read back when the run resumes at label 1.
     */
    var owner: LayoutNodeCoordinator? = null
    /**
     * Progress marker: 0 before starting, 1 after asking for the lock, 2 after the hand-off to
     * collect; any other value throws.
     */
    var label: Int = 0
    var orderState: OrderState? = null
    var mutex: Mutex? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Both arms do the same here; the branch value takes effect through create, which copies
        // it into the new instance.
        return when (branch) {
            0 -> {
                val scope = o as CoroutineScopeHolder
                val completion = o1 as Continuation<Any?>
                (create(scope, completion) as WriteOrderLambda).invokeSuspend(Unit)
            }
            else -> {
                val scope = o as CoroutineScopeHolder
                val completion = o1 as Continuation<Any?>
                (create(scope, completion) as WriteOrderLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun create(o: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (branch) {
            // A new instance per run keeps label and the saved fields from being shared between
            // concurrent runs; only segment and branch carry over.
            0 -> WriteOrderLambda(segment, continuation, 0)
            else -> WriteOrderLambda(segment, continuation, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (branch) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val order: LayoutNodeCoordinator
                val state: OrderState
                val mutex: Mutex
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(o)
                        order = this.segment
                        state = order.orderState
                        mutex = state.mutex
                        this.orderState = state
                        this.mutex = mutex
                        this.owner = order
                        this.label = 1
                        // If the lock is free, this returns at once and control falls through to
                        // build the request with the locals just set. Otherwise the run returns
                        // COROUTINE_SUSPENDED and later resumes at label 1.
                        if (mutex.lock(this) == suspended) return suspended
                    }
                    1 -> {
                        // Resumed after waiting for the lock: the locals are rebuilt from the
                        // saved fields, and throwOnFailure rethrows any failure passed to resume.
                        order = this.owner!!
                        mutex = this.mutex!!
                        state = this.orderState!!
                        CoroutineUtils.throwOnFailure(o)
                    }
                    2 -> {
                        // Resumed after collect finished, so the run is complete.
                        CoroutineUtils.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stack: SuspendLambdaRequest
                // Reading state.data and building the request happen while the mutex is held. The
                // finally block releases the lock even if fromSource or a constructor throws, so a
                // failure here does not leave other runs waiting in lock.
                try {
                    val task = state.data
                    val workerId = FlowSources.fromSource(task.prependSource)
                    val work = StateLambda(task, null, 1)
                    stack = SuspendLambdaRequest(work, workerId)
                } finally {
                    mutex.unlock(null)
                }
                val repeatPolicy = InsertDirection.PREPEND
                // The saved fields are cleared before the collect call so a suspended instance no
                // longer references the coordinator's state, and label 2 makes the next resume
                // simply finish.
                this.orderState = null
                this.mutex = null
                this.owner = null
                this.label = 2
                // The mutex is already released here, so collect runs without holding it. When
                // collect completes without suspending, Unit is returned directly and the label-2
                // resume never happens.
                if (LayoutNodeCoordinator.collect(order, stack, repeatPolicy, this) == suspended) return suspended
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val order: LayoutNodeCoordinator
                val state: OrderState
                val mutex: Mutex
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(o)
                        order = this.segment
                        state = order.orderState
                        mutex = state.mutex
                        this.orderState = state
                        this.mutex = mutex
                        this.owner = order
                        this.label = 1
                        if (mutex.lock(this) == suspended) return suspended
                    }
                    1 -> {
                        order = this.owner!!
                        mutex = this.mutex!!
                        state = this.orderState!!
                        CoroutineUtils.throwOnFailure(o)
                    }
                    2 -> {
                        CoroutineUtils.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stack: SuspendLambdaRequest
                try {
                    val task = state.data
                    // Same steps as branch 0, differing only in the append source, the StateLambda
                    // variant and InsertDirection.APPEND.
                    val workerId = FlowSources.fromSource(task.appendSource)
                    val work = StateLambda(task, null, 0)
                    stack = SuspendLambdaRequest(work, workerId)
                } finally {
                    // As in branch 0, the unlock sits in finally so a throw while building the
                    // request cannot keep the mutex locked.
                    mutex.unlock(null)
                }
                val repeatPolicy = InsertDirection.APPEND
                this.orderState = null
                this.mutex = null
                this.owner = null
                this.label = 2
                if (LayoutNodeCoordinator.collect(order, stack, repeatPolicy, this) == suspended) return suspended
                return Unit
            }
        }
    }
}

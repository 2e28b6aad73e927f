/*
 * Runs many unrelated suspending bodies through a single SuspendLambda class, chosen by kind.
 * invoke clones the instance through create with the receiver and completion, then starts the
 * clone with Unit, so the template instance never runs itself. invokeSuspend is a state machine:
 * label records where a body left off, and arg1 to arg3 carry inputs and values that must survive
 * a suspension. Whenever a call returns COROUTINE_SUSPENDED, the body returns it and is later
 * re-entered with that call's result. The bodies include flow collection, keyed cleanup after a
 * block, queuing bring-into-view requests, completing a completer, starting work, database upserts
 * and trigger sync under locks, page syncing through updateLocal, and wrapping a block in loading
 * states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.task2

import android.os.Build
import dc.ke
import dc.pf_2
import ec.n6_2
import entity.ReferenceItem
import zp.a
import io.github.aakira.napier.Napier
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import loading.LoadingState
import ui.LoadingController

// Several suspend lambda bodies in one class; [kind] selects the body, [label] is the resume point.
class LaunchTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 in every fresh instance from create. Each body sets it just before a call that
     * may return COROUTINE_SUSPENDED, so the next invokeSuspend resumes in the matching branch. An
     * unexpected value throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed per instance and copied by create, so a clone runs the same body. Values not listed in
     * create fall into its else branch and become kind 17 through the LoadingController
     * constructor.
     */
    val kind: Int
    /**
     * Holds the create receiver for kinds 0, 1, 4, 8, 9, 10 and 12 to 16, and a constructor input
     * for kinds 2, 3, 5, 6, 11 and 17. Kinds 7 and 9 reuse it to keep a value across a suspension,
     * and kinds 8, 10 and 12 to 16 null it before suspending.
     */
    var arg1: Any? = null
    /**
     * Mutable because kind 9 stores its lock here while its transaction is suspended.
     */
    var arg2: Any? = null
    /**
     * Set once by every constructor and never reassigned by a body. Kinds 4, 9 and 17 read their
     * completer, tracker and optional error handler from it.
     */
    val arg3: Any?

    constructor(owner: f9.e_2, block: Function1<*, *>, key: String, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // Kind 2 takes the owner, a suspending block and the key whose entry is removed from
        // owner.Z once the block has finished.
        kind = 2
        arg1 = owner
        arg2 = block
        arg3 = key
    }

    /**
     * create uses this for kinds 3, 5, 6 and 11. It copies arg1 from the current instance, so the
     * create receiver is ignored for those kinds.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Leaves arg1 null so create can fill it with the receiver afterwards (kinds 0, 1, 8, 10 and
     * 12 to 16), or so kind 7 can use it as scratch space.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        arg2 = second
        arg3 = third
    }

    /**
     * For kind 4, create fills arg1 afterwards with the CoroutineScope receiver that the block is
     * invoked with.
     */
    constructor(block: Function2<*, *, *>, completer: j5.h_2, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 4
        arg2 = block
        arg3 = completer
    }

    /**
     * Kind 9 stores only the tracker here. The connection arrives later as the create receiver in
     * arg1.
     */
    constructor(tracker: z7.x0_2, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 9
        arg3 = tracker
    }

    /**
     * Kind 17, and the fallback for any kind without its own branch. onError may be null, in which
     * case a failure is rethrown after the state returns to IDLE.
     */
    constructor(controller: LoadingController, block: Function1<*, *>, onError: Function1<*, *>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 17
        arg1 = controller
        arg2 = block
        arg3 = onError
    }

    /**
     * Every branch does the same thing. It clones through create with p1 as receiver and p2 as
     * completion, then starts the clone at label 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as LaunchTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as LaunchTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as LaunchTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns a new instance at label 0 bound to the given completion. For example, kind 4 copies
     * the block and completer and stores value as the scope, while kind 2 ignores value entirely.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0, 1, 8, 10, 12, 13, 14, 15, 16 -> LaunchTask(arg2, arg3, completion, kind).also { it.arg1 = value }
            2 -> LaunchTask(arg1 as f9.e_2, arg2 as Function1<*, *>, arg3 as String, completion)
            3, 5, 6, 11 -> LaunchTask(arg1, arg2, arg3, completion, kind)
            4 -> LaunchTask(arg2 as Function2<*, *, *>, arg3 as j5.h_2, completion).also { it.arg1 = value }
            7 -> LaunchTask(arg2, arg3, completion, 7)
            9 -> LaunchTask(arg3 as z7.x0_2, completion).also { it.arg1 = value }
            else -> LaunchTask(arg1 as LoadingController, arg2 as Function1<*, *>, arg3 as Function1<*, *>?, completion)
        }
    }

    /**
     * Dispatches on kind, then on label. Each resume point calls result.getOrThrow(), so a failed
     * suspension rethrows where the body left off. A finished body returns Unit, or for kind 5 the
     * value of its last call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val flow = arg3 as oi.i
                val context = arg2 as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as m1_2
                        // With an empty context, the flow is collected directly with a g7.a_2
                        // collector over the scope and resumes at label 1. Any other context wraps
                        // collection in g7.b_2 and passes it with the context to li.d0_2.J,
                        // resuming at label 2.
                        if (context == EmptyCoroutineContext) {
                            val collector = g7.a_2(scope, 2)
                            label = 1
                            if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = g7.b_2(flow, scope, null, 1)
                            label = 2
                            if (li.d0_2.J(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Both resume points finish the same way, so they share one branch.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg1 as b4.a0_2
                        val first = arg2 as vf.k_2
                        val second = arg3 as vf.k_2
                        // The handler built from both values and the scope is wrapped in m1.i2_2
                        // with a null second argument and passed to m1.h2_2.c. Resuming at label 1
                        // only checks for failure.
                        val handler = om.c_2(first, scope, second, 2)
                        label = 1
                        if (m1.h2_2.c(scope, m1.i2_2(handler, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val owner = arg1 as f9.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // First step: suspend on li.d0_2.m with 200L. If that call returns a value
                        // at once, control falls through and runs the block without a second
                        // entry.
                        if (li.d0_2.m(200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    // Label 2 means the block suspended. On resume the key is removed here, so
                    // removal happens whether the block finished at once or later.
                    2 -> {
                        result.getOrThrow()
                        (owner.Z as LinkedHashMap<String, Any?>).remove(arg3 as String)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Trace: label 0 waits (label 1), the block runs (label 2), then arg3 is removed
                // from owner.Z. An exception from either step propagates through getOrThrow or the
                // call and skips the removal.
                label = 2
                if ((arg2 as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (owner.Z as LinkedHashMap<String, Any?>).remove(arg3 as String)
                return Unit
            }
            3 -> {
                val node = arg1 as w1.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val contentNode = node.p0
                        // The provider combines the node with the two inputs. Its a() is read now
                        // to decide whether anything must be queued, and read again below for the
                        // request's own bounds.
                        val boundsProvider = w1.d_2(node, arg2 as h4.h1_2, arg3 as b4.d_2)
                        label = 1
                        val bounds = boundsProvider.a() as n3.b_2?
                        val outcome: Any?
                        if (bounds != null && !contentNode.H0(bounds, contentNode.x0)) {
                            val continuation = li.k_2(1, intercepted())
                            continuation.v()
                            val request = m1.f(boundsProvider, continuation)
                            val queue = contentNode.t0
                            val requests = queue.a
                            val requestBounds = boundsProvider.a() as n3.b_2?
                            if (requestBounds == null) {
                                // If the second read of a() gives null, the continuation is
                                // resumed at once and nothing is queued.
                                continuation.e(Unit)
                            } else {
                                // Registers a la.f handler over the queue and the request on the
                                // continuation before the request is inserted.
                                continuation.x(la.f(2, queue, request))
                                val indices = 0 until requests.Z
                                val first = indices.first
                                var index = indices.last
                                // Walk the queued requests from the newest one and place this request after the first one it lies within
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.X[index] as m1.f).a.a() as n3.b_2?
                                            if (existing != null) {
                                                // Example: if the new bounds lie inside an entry's
                                                // bounds, their intersection equals the new bounds.
                                                // The request is then inserted just after that entry
                                                // and the walk stops.
                                                val intersection = requestBounds.e(existing)
                                                if (intersection == requestBounds) {
                                                    index++
                                                    requests.a(index, request)
                                                    return@insert
                                                }
                                                if (intersection != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.Z - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (requests.X[index] as m1.f).b.b(cause)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // If the walk reaches the oldest entry without finding one
                                    // that encloses the new bounds, the request goes to the front
                                    // at index 0.
                                    requests.a(0, request)
                                }
                                if (!contentNode.y0) {
                                    contentNode.I0()
                                }
                            }
                            // If u() returns COROUTINE_SUSPENDED, this body suspends at label 1,
                            // which was set before the first a() read.
                            outcome = continuation.u()
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val completer = arg3 as j5.h_2
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The scope exists only on the first pass. On resume at label 1 it is null and the
                // block's value comes from result, so a failure of the suspended block reaches the
                // handlers below just like a failure thrown at once.
                val scope = if (label == 0) arg1 as CoroutineScope else null
                try {
                    val value = if (scope == null) {
                        result.getOrThrow()
                    } else {
                        label = 1
                        val returned = (arg2 as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (returned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        returned
                    }
                    // Reached with the block's value, whether the block returned at once or after
                    // resuming.
                    completer.b(value)
                } catch (e: CancellationException) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.Y.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    completer.c(e)
                }
                return Unit
            }
            5 -> {
                val worker = arg2 as w8.t_2
                val wrapper = arg1 as x8.a0_2
                val workSpec = wrapper.a
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = wrapper.b
                        val foregroundUpdater = arg3 as g9.p_2
                        val taskExecutor = wrapper.d
                        label = 1
                        val foregroundTag = g9.n_2.a
                        // The foreground step runs only when workSpec.q is set and the API level
                        // is below 31. It passes the main-thread executor, turned into a
                        // dispatcher, to li.d0_2.J. Otherwise execution goes straight to starting
                        // the work.
                        if (workSpec.q && Build.VERSION.SDK_INT < 31) {
                            val mainThreadExecutor = taskExecutor.d
                            if (li.d0_2.J(mainThreadExecutor.asCoroutineDispatcher(),
                                    foregroundUpdater.a(worker, workSpec, context), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 holds the final call's result, which is returned as this body's own
                    // result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val tag = x8.b0_2.a
                w8.u_2.e().a(tag, "Starting work for " + workSpec.c)
                val future = worker.d()
                label = 2
                // Returns whatever x8.b0_2.a returns, COROUTINE_SUSPENDED included, since label 2
                // is already set.
                return x8.b0_2.a(future, worker, this)
            }
            6 -> {
                val store = arg1 as ye.i
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val itemDao = store.b.z()
                        val items = arg2 as List<*>
                        label = 1
                        val database = itemDao.a
                        // Both writes go through pf_2.g with the same false, true flags. The
                        // record upsert below runs only after this one completes, so a failure
                        // here means the record is never written.
                        if (pf_2.g(this, { _: Any? -> itemDao.upsert(items as List<ReferenceItem>) }, database, false, true) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val recordDao = store.b.A()
                val model = arg3 as xe.e_2
                val record = xe.i(model.f, model.d ?: "")
                label = 2
                val database = recordDao.a
                if (pf_2.g(this, { _: Any? -> recordDao.upsert(listOf(record)) }, database, false, true) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                val state: w0_2<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        state = arg3 as w0_2<Any?>
                        val loader = arg2 as rr.c_2
                        // The state is kept in arg1 because locals do not survive suspension.
                        // Label 1 reads it back from there.
                        arg1 = state
                        label = 1
                        value = loader.a(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        state = arg1 as w0_2<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the loader returns anything other than rr.a_2, the cast throws
                // ClassCastException and the state is left unchanged.
                state.value = value as rr.a_2
                return Unit
            }
            8 -> {
                val event = arg1 as mo.j_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Any other event type, null included, finishes at once with Unit.
                        if (event is mo.p_2) {
                            val store = (arg2 as yp.c_2).a
                            val account = arg3 as lg.g0_2
                            // arg1 is cleared before suspending, so the continuation no longer
                            // refers to the event while n6_2.d runs with store.a and the z7.b0_2
                            // block.
                            arg1 = null
                            label = 1
                            if (n6_2.d(store.a, z7.b0_2(store, account, event, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val lock: ReentrantLock
                val states: z7.n_2
                when (label) {
                    0, 1 -> {
                        val connection: z7.l0_2
                        val inTransaction: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            connection = arg1 as z7.l0_2
                            arg1 = connection
                            label = 1
                            // If connection.a yields true, the body returns before touching any
                            // lock, and nothing below runs.
                            inTransaction = connection.a(this)
                            if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            connection = arg1 as z7.l0_2
                            inTransaction = result.getOrThrow()
                        }
                        if (inTransaction as Boolean) return Unit
                        val tracker = arg3 as z7.x0_2
                        states = tracker.h
                        // Two locks are used. states.e is held from here until the sync
                        // transaction finishes, across the suspension at label 2. states.a guards
                        // only the short read and update of the arrays.
                        lock = states.e
                        lock.lock()
                        // Collects the per-table trigger changes, or null when nothing changed
                        val operations = try {
                            states.f = true
                            val stateLock = states.a
                            stateLock.lock()
                            try {
                                // states.d is consumed: it is reset before the scan, so a later
                                // pass with no new change yields null.
                                if (states.d) {
                                    states.d = false
                                    val length = states.b.size
                                    val tableOperations = arrayOfNulls<z7.m_2>(length)
                                    var changed = false
                                    // Example: b = [2, 0, 1] and c = [false, true, true] give
                                    // [ADD, REMOVE, NO_OP] and update c to [true, false, true]. If
                                    // every entry is NO_OP, the result is null.
                                    for (i in 0 until length) {
                                        val observed = states.b[i] > 0L
                                        val observedStates = states.c
                                        val operation: z7.m_2
                                        if (observed != observedStates[i]) {
                                            observedStates[i] = observed
                                            operation = if (observed) z7.m_2.ADD else z7.m_2.REMOVE
                                            changed = true
                                        } else {
                                            operation = z7.m_2.NO_OP
                                        }
                                        tableOperations[i] = operation
                                    }
                                    if (changed) tableOperations else null
                                } else {
                                    null
                                }
                            } finally {
                                stateLock.unlock()
                            }
                        } catch (e: Throwable) {
                            // Only the outer lock is released here, because the inner finally has
                            // already released states.a.
                            lock.unlock()
                            throw e
                        }
                        try {
                            if (operations != null && operations.isNotEmpty()) {
                                val transactionType = z7.k0_2.IMMEDIATE
                                val sync = z7.w0_2(operations, tracker, connection, null)
                                // states and the lock are saved in arg1 and arg2 so that the
                                // label-2 branch can reset states.f and unlock after the
                                // transaction resumes.
                                arg1 = states
                                arg2 = lock
                                label = 2
                                if (connection.c(transactionType, sync, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            states.f = false
                            lock.unlock()
                            throw e
                        }
                    }
                    2 -> {
                        lock = arg2 as ReentrantLock
                        states = arg1 as z7.n_2
                        try {
                            // A failed transaction still resets states.f and unlocks before the
                            // error propagates.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            states.f = false
                            lock.unlock()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shared exit for both the no-change case and a completed sync. Together with the
                // catch blocks, this releases states.e once on every path that locked it.
                states.f = false
                lock.unlock()
                return Unit
            }
            10 -> {
                val connection = arg1 as z7.l0_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transactionType = z7.k0_2.IMMEDIATE
                        val block = zo.g_2(arg2 as List<*>, arg3 as zo.h_2, null)
                        arg1 = null
                        label = 1
                        // The connection is the create receiver, and arg1 is cleared first. A null
                        // receiver fails here with NullPointerException before the transaction
                        // starts.
                        if (connection!!.c(transactionType, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val event = arg3 as mo.p_2
                val store = arg1 as zo.h_2
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dao = store.a.F()
                        val id = store.b.a((arg2 as lg.g0_2).i0)
                        label = 1
                        val database = dao.a
                        // Reads the stored entity for the id that store.b.a derives from the
                        // account's i0. It passes true, false to pf_2.g, unlike the false, true
                        // used by the upserts in kind 6.
                        fetched = pf_2.g(this, bp.a_2(id, dao, 2), database, true, false)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> fetched = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val entity = fetched as ReferenceItem?
                val since = entity?.lastModified ?: Long.MIN_VALUE
                val latest: Long? = (event.a as wq.q_2).a.lastModified
                // Example: with 100 stored, an incoming 150 is greater, so zo.h_2.o runs. An
                // incoming 100 or 90 is skipped, and an incoming null always runs.
                if (latest == null || latest.compareTo(since) > 0) {
                    val payload = event.a as wq.q_2
                    val extra = event.b
                    label = 2
                    if (zo.h_2.o(store, payload, extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                val page = arg1 as s7.b1_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kinds 12 to 16 share this shape. They differ only in the zp holder, the
                        // to class named in the reference and the last int (2, 3, 4, 5, 7), and
                        // each passes syncer, page and the reference to ke.b.
                        val syncer = arg2 as s7.g1_2?
                        val updateLocal = d3.h_2(2, (arg3 as zp.c_2).a, to.h_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 2)
                        // page is already held in a local, so arg1 is cleared before the
                        // suspension.
                        arg1 = null
                        label = 1
                        if (ke.b(syncer, page, updateLocal, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val page = arg1 as s7.b1_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val syncer = arg2 as s7.g1_2?
                        val updateLocal = d3.h_2(2, (arg3 as zp.g_2).a, to.p_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 3)
                        arg1 = null
                        label = 1
                        if (ke.b(syncer, page, updateLocal, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val page = arg1 as s7.b1_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val syncer = arg2 as s7.g1_2?
                        val updateLocal = d3.h_2(2, (arg3 as zp.k_2).a, to.x_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 4)
                        arg1 = null
                        label = 1
                        if (ke.b(syncer, page, updateLocal, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val page = arg1 as s7.b1_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val syncer = arg2 as s7.g1_2?
                        if (syncer != null) {
                            val updateLocal = d3.h_2(2, (arg3 as zp.r_2).a, to.t0_2::class.java, "updateLocal",
                                "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 5)
                            arg1 = null
                            label = 1
                            if (ke.b(syncer, page, updateLocal, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val page = arg1 as s7.b1_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val syncer = arg2 as s7.g1_2?
                        val updateLocal = d3.h_2(2, (arg3 as zp.a0_2).a, to.m1_2::class.java, "updateLocal",
                            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 7)
                        arg1 = null
                        label = 1
                        if (ke.b(syncer, page, updateLocal, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val onError = arg3 as Function1<Any?, Any?>?
                val controller = arg1 as LoadingController
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // LOADING is set before the block runs, and IDLE is set on every exit
                        // below, including when the failure or onError's own exception is
                        // rethrown.
                        controller.setLoadingState(LoadingState.LOADING)
                        try {
                            val block = arg2 as Function1<Any?, Any?>
                            label = 1
                            if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // Any Throwable thrown at once, CancellationException included, is
                            // recorded rather than propagated, the same as a failure delivered on
                            // resume at label 1.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without onError, the failure is rethrown through the catch, which sets IDLE
                // first. With onError, the failure is logged with Napier at warning level and
                // passed to onError after conversion by ec.x_2.c.
                if (failure != null) {
                    try {
                        if (onError == null) {
                            throw failure
                        }
                        Napier.w("Error in launchWithLoadingIndicator - displaying to user", failure)
                        onError.invoke(ec.x_2.c(failure))
                    } catch (e: Throwable) {
                        controller.setLoadingState(LoadingState.IDLE)
                        throw e
                    }
                }
                // Reached after success, or after onError has handled a failure without throwing.
                controller.setLoadingState(LoadingState.IDLE)
                return Unit
            }
        }
    }
}

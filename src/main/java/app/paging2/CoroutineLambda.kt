/*
 * Runs many different two-argument suspend bodies through one SuspendLambda subclass, choosing the
 * body by an index fixed at construction. Each secondary constructor pins one index and places its
 * arguments in firstCapture, secondCapture and sometimes receiver. On every invocation, create
 * copies those into a fresh instance, and invoke starts that copy's invokeSuspend from label 0.
 * Each body is a small state machine: resumeLabel records where to continue after a callee returns
 * COROUTINE_SUSPENDED, and receiver can hold values that must outlive a suspension, such as a job
 * or a pending exception. Bodies range from a single delegated call to multi-step sequences whose
 * cleanup runs on success and on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.paging2

import ec.b7_2
import ec.v9
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import widgets.bb_2
import widgets.s4_2
import app.task2.r2_2

/**
 * Several suspend lambdas share this class; [caseIndex] selects which body runs.
 */
class CoroutineLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Index of the resume point inside the current body. It starts at 0, and each body sets it
     * just before a call that may suspend. invokeSuspend branches on it when the continuation is
     * resumed, and a value the body does not expect reaches the IllegalStateException branch.
     */
    var resumeLabel = 0

    /**
     * Holds the invoke argument for most bodies, or a value fixed at construction for bodies 2, 6
     * and 9. Bodies 3, 4, 13 and 21 also reuse it across a suspension to keep a scope, a job or a
     * pending Throwable. Several bodies set it to null once nothing later reads it, so the old
     * value is not retained while suspended.
     */
    var receiver: Any? = null

    /**
     * Used by create for bodies 2, 6 and 9 and by the constructors for bodies 2 and 9, so the
     * receiver survives copying instead of being replaced by the invoke argument.
     */
    constructor(
        receiver: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(firstCapture, secondCapture, completion, caseIndex) {
        this.receiver = receiver
    }

    /**
     * Body 3 stores the job first and the block second; the body waits on the job before running
     * the block.
     */
    constructor(job: li.g1_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(job, block, completion, 3)

    /**
     * Body 14 keeps the i1_2 value as firstCapture and the block as secondCapture, matching the
     * casts in that body.
     */
    constructor(jobSupport: li.i1_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(jobSupport, block, completion, 14)

    /**
     * Body 1 takes its arguments in the opposite order from the neighbouring constructors: the
     * block goes to firstCapture and the container to secondCapture, as the casts in body 1
     * expect.
     */
    constructor(viewModeContainer: v1_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(block, viewModeContainer, completion, 1)

    /**
     * Body 20 later wraps the invoke argument and this channel together into an s7.j1_2 before
     * running the block.
     */
    constructor(channel: ni.e_2<*>, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(channel, block, completion, 20)

    /**
     * Body 17 stores a three-argument block, which it wraps into a new body 16 instance on each
     * run.
     */
    constructor(flow: oi.i, block: (Any?, Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(flow, block, completion, 17)

    /**
     * Body 9 goes through the five-argument constructor, so value lands in receiver and create
     * keeps it, ignoring the invoke argument. scope becomes the secondCapture that li.d0_2.j
     * receives after the block.
     */
    constructor(block: (Any?, Any?) -> Any?, value: Any?, scope: li.a0_2, completion: Continuation<Any?>?) :
        this(value, block, scope, completion, 9)

    /**
     * Body 16 receives each value as its invoke argument and passes it, together with this fixed
     * av.b_2 scope, to the block.
     */
    constructor(block: (Any?, Any?, Any?) -> Any?, scope: av.b_2, completion: Continuation<Any?>?) :
        this(block, scope, completion, 16)

    /**
     * Body 2 makes the block its receiver and the context and change its two captures, which is
     * why create must keep the receiver for this index.
     */
    constructor(
        block: (Any?, Any?, Any?) -> Any?,
        context: b1_2,
        change: b4.v_2,
        completion: Continuation<Any?>?
    ) : this(block, context, change, completion, 2)

    /**
     * Builds the per-run copy that invokeSuspend needs. The captures, the case index and the new
     * completion are copied, and the receiver is either kept or replaced by value, depending on
     * the body. The copy starts at resumeLabel 0, so repeated invocations of one lambda never
     * share resume state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val r = when (caseIndex) {
            // These bodies got their receiver when they were built and keep it
            2, 6, 9 -> CoroutineLambda(receiver, firstCapture, secondCapture, completion as Continuation<Any?>?, caseIndex)
            // This body does not use a receiver
            13 -> CoroutineLambda(firstCapture, secondCapture, completion as Continuation<Any?>?, caseIndex)
            else -> {
                // Every other index, including those that reach the default branch, takes the
                // invoke argument as its receiver. For example, a body 3 lambda invoked with scope
                // S runs with receiver S.
                val lambda = CoroutineLambda(firstCapture, secondCapture, completion as Continuation<Any?>?, caseIndex)
                lambda.receiver = value
                lambda
            }
        }
        return r as Continuation<Unit>
    }

    /**
     * Called when the lambda is used as a function, with p2 as the caller's continuation. The
     * result is either the body's value or COROUTINE_SUSPENDED, which tells the caller that the
     * body will finish later by resuming that continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs the body for caseIndex from the point recorded in resumeLabel. On first entry, result
     * is Result.success(Unit). On later entries it carries the value or exception of the call that
     * suspended, and result.getOrThrow() rethrows that exception inside the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Body 0 builds a container with la.f from the receiver and the captured v1_2 and
            // passes it to j of the captured d0_2. Label 1 only checks the outcome of j.
            0 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = receiver as t1_2
                        val context = firstCapture as d0_2
                        val viewModeContainer = secondCapture as v1_2
                        val container = la.f(4, coroutineScope, viewModeContainer)

                        resumeLabel = 1
                        // Returning COROUTINE_SUSPENDED unchanged hands control back to the
                        // caller; when j finishes, it resumes this object, which re-enters at
                        // label 1.
                        return if (context.j(container, this) === intrinsic) {
                            intrinsic
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 1 assigns the receiver to the container's k before invoking the block with l,
            // so k is already set when the block starts.
            1 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = receiver as c1_2
                        val viewModelContainer = secondCapture as v1_2
                        viewModelContainer.k = coroutineScope
                        val lambda = firstCapture as (Any?, Any?) -> Any?
                        val reduce = viewModelContainer.l
                        resumeLabel = 1
                        return if (lambda.invoke(reduce, this) === intrinsic) {
                            intrinsic
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 2 invokes its receiver, fixed at construction, as a three-argument suspend
            // function with the captured context and an n3.a_2 view of the change's c.
            2 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = receiver as SuspendLambda
                        val context = firstCapture as b1_2
                        val stateState = (secondCapture as b4.v_2).c
                        val contextView = n3.a_2(stateState)
                        resumeLabel = 1
                        return if ((coroutineScope as (Any?, Any?, Any?) -> Any?).invoke(context, contextView, this) === intrinsic) {
                            intrinsic
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 3 runs in two stages: it waits on x of the captured job, then invokes the block
            // with the scope. Label 2 ends the body once the block has finished.
            3 -> {
                val intrinsic = COROUTINE_SUSPENDED
                val scope: li.a0_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as li.a0_2
                        val job = firstCapture as li.g1_2
                        resumeLabel = 1
                        if (job.x(this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> {
                        // Locals do not survive a suspension, so the scope is read again from
                        // receiver when x resumes this continuation.
                        scope = receiver as li.a0_2
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when x completes without suspending, and from label 1 after
                // it resumes. The block therefore runs once on either path.
                val block = secondCapture as (Any?, Any?) -> Any?
                receiver = null
                resumeLabel = 2
                return if (block.invoke(scope, this) === intrinsic) {
                    intrinsic
                } else {
                    Unit
                }
            }
            // Body 4 first runs the q_2 transfer from the captured source to the output, using the
            // writer's channel X, and then calls h on that same channel. Label 1 falls through to
            // the second step and label 2 finishes.
            4 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val writerScope = receiver as io.ktor.utils.io.r0_2
                        val source = firstCapture as cj.a_2
                        val output = secondCapture as io.ktor.utils.io.o0_2
                        val channel = writerScope.X
                        resumeLabel = 1
                        val defaultPool = mg.m_2.a
                        if (io.ktor.utils.io.q_2(output, source, channel, 8193L).d(true, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The channel is fetched again from receiver because the first step may have
                // suspended. receiver is cleared before h because nothing after h reads it.
                val channel = (receiver as io.ktor.utils.io.r0_2).X
                receiver = null
                resumeLabel = 2
                return if ((channel as io.ktor.utils.io.m_2).h(this) === intrinsic) {
                    intrinsic
                } else {
                    Unit
                }
            }
            // Body 5 returns the value of v9.c directly, so callers get that value or
            // COROUTINE_SUSPENDED instead of Unit. On resume, label 1 hands back the delivered
            // result.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val value = receiver as nk.o_2
                        val first = firstCapture as nk.a0_2
                        val second = secondCapture as nk.u_2
                        resumeLabel = 1
                        return v9.c(first, second, value, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 6 keeps the receiver given at construction and passes D the fraction from g
            // together with an earlier entry of the captured list.
            6 -> {
                val entries = firstCapture as r2_2<*>
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Reads the second-to-last element, so the list needs at least two
                        // entries; a shorter list throws IndexOutOfBoundsException. For a list of
                        // five entries, index 3 is used.
                        val previousEntry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as n7.j_2
                        val state = receiver as i1.z0_2
                        val fraction = (secondCapture as v2.b1_2).g()
                        resumeLabel = 1
                        if (state.D(fraction, previousEntry, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 7 obtains a channel from the captured pi.e_2, bound to the receiver scope, then
            // hands the collector and that channel to oi.n_2.l with true.
            7 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as li.a0_2
                        val collector = firstCapture as oi.j_2
                        val channel = (secondCapture as pi.e_2).j(scope)
                        resumeLabel = 1
                        if (oi.n_2.l(collector, channel, true, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 8 collects the flow returned by a() through a collector that holds a new empty
            // list, so items never carry over between invocations.
            8 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as li.a0_2
                        val items = ArrayList<Any?>()
                        val flow = (firstCapture as o1.j_2).a()
                        val collector = fr.j_2(items, scope, secondCapture as s4_2, 6)
                        resumeLabel = 1
                        if (flow.c(collector, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 9 runs the captured block on the receiver value, then calls li.d0_2.j on
            // secondCapture. If the block throws, j is skipped because nothing here catches the
            // exception.
            9 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstCapture as (Any?, Any?) -> Any?
                        val value = receiver
                        resumeLabel = 1
                        if (block.invoke(value, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                li.d0_2.j(secondCapture as li.a0_2, s2.f())
                return Unit
            }
            // Body 10 works like body 8, but its collector holds a fresh ObjectRef instead of a
            // list, plus the captured two-argument block, and it is built with variant 7.
            10 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as li.a0_2
                        val latest = Ref.ObjectRef<Any?>()
                        val flow = v2.q_2.D(firstCapture as () -> Any?)
                        val collector = fr.j_2(latest, scope, secondCapture as (Any?, Any?) -> Any?, 7)
                        resumeLabel = 1
                        if (flow.c(collector, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 11 invokes the block with the scope taken from n of the captured f9.q_2 and the
            // receiver value; the cast to s2.m_2 fails for any other n.
            11 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val value = receiver as s2.p0
                        val block = firstCapture as (Any?, Any?, Any?) -> Any?
                        val scope = (secondCapture as f9.q_2).n as s2.m_2
                        resumeLabel = 1
                        if (block.invoke(scope, value, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 12 expects a Pair receiver whose first element is an s2.p0, and passes the
            // second element on as it is. Any other receiver fails with ClassCastException.
            12 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val pair = receiver as Pair<*, *>
                        val first = pair.first as s2.p0
                        val second = pair.second
                        val block = firstCapture as (Any?, Any?, Any?, Any?) -> Any?
                        val scope = (secondCapture as f9.q_2).n as s2.m_2
                        resumeLabel = 1
                        if (block.invoke(scope, first, second, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 13 wraps a call on the captured bb_2 with a reset step. failure collects any
            // exception from n, from c, or from the resumed result, so the reset decision below is
            // reached in every outcome.
            13 -> {
                val inProgress = firstCapture as oi.o0_2
                val scrollState = secondCapture as bb_2
                val intrinsic = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            (inProgress as oi.f1_2).n(null, true)
                            resumeLabel = 1
                            if (scrollState.c(k1.z0_2.PreventUserInput, this) === intrinsic) {
                                return intrinsic
                            }
                        } catch (e: Throwable) {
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
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        // Label 3 is reached only after the reset on the failure path. The
                        // original exception waits in receiver and is rethrown once the reset
                        // finishes, unless the reset itself failed, in which case getOrThrow
                        // throws that error instead.
                        val pending = receiver as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The reset runs on success and on failure alike
                if (failure != null) {
                    // The reset runs only while b() of the scroll state is true; otherwise the
                    // failure is rethrown at once. The exception is parked in receiver before h so
                    // that it survives the suspension.
                    if (scrollState.b()) {
                        val reset = c.m_2(scrollState, null, 2)
                        receiver = failure
                        resumeLabel = 3
                        if (oi.n_2.h(inProgress, reset, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    throw failure
                }
                // On the success path, label 2 only checks the reset's outcome and returns Unit.
                if (scrollState.b()) {
                    val reset = c.m_2(scrollState, null, 2)
                    resumeLabel = 2
                    if (oi.n_2.h(inProgress, reset, this) === intrinsic) {
                        return intrinsic
                    }
                }
                return Unit
            }
            // Body 14 calls l0 on the captured i1_2 with a k1.u_2 built around the receiver. This
            // happens before the block runs on that same receiver.
            14 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val pagingScope = receiver as s7.j1_2<*>
                        (firstCapture as li.i1_2).l0(k1.u_2(24, pagingScope))
                        val block = secondCapture as (Any?, Any?) -> Any?
                        resumeLabel = 1
                        if (block.invoke(pagingScope, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 15 collects the captured flow through a forwarding collector. That collector
            // shares a fresh ObjectRef seeded with s7.e_2.a, so this value starts over on each
            // invocation.
            15 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as oi.j_2
                        val previous = Ref.ObjectRef<Any?>()
                        previous.element = s7.e_2.a
                        val flow = firstCapture as oi.i
                        val forwarding = fr.j_2(previous, secondCapture as s7.z_2, collector, 8)
                        resumeLabel = 1
                        if (flow.c(forwarding, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 16 is the per-value action that body 17 builds; it passes the fixed av.b_2
            // scope and the value to the block.
            16 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val value = receiver
                        val block = firstCapture as (Any?, Any?, Any?) -> Any?
                        val scope = secondCapture as av.b_2
                        resumeLabel = 1
                        if (block.invoke(scope, value, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 17 wraps the receiver in av.b_2, builds a body 16 lambda around the captured
            // block and that scope, and hands it together with the flow to oi.n_2.h.
            17 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val pagingScope = receiver as s7.j1_2<*>
                        val flow = firstCapture as oi.i
                        val scope = av.b_2(pagingScope)
                        val action = CoroutineLambda(secondCapture as (Any?, Any?, Any?) -> Any?, scope, null)
                        resumeLabel = 1
                        if (oi.n_2.h(flow, action, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 18 turns the captured ni.e_2 into a flow with oi.n_2.j and collects it with an
            // av.e_2 that holds the s7.i0_2 and the receiver scope.
            18 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as li.a0_2
                        val flow = oi.n_2.j(firstCapture as ni.e_2<*>)
                        val collector = av.e_2(16, secondCapture as s7.i0_2, scope)
                        resumeLabel = 1
                        if (flow.c(collector, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 19 applies one event to the captured presenter. On resume, labels 3 to 6 map to
            // steps 1 to 4 in order, so work continues at the stage after the suspension. Labels 1
            // and 2 leave step at 0, so only the listener loop at the end runs.
            19 -> {
                val intrinsic = COROUTINE_SUSPENDED
                val presenter = firstCapture as t7.a_2
                // 0: notify listeners, 1: apply insert, 2: insert applied, 3: apply drop, 4: drop applied
                var step = 0
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val event = receiver as s7.r_2<*>
                        val isInsert = event is s7.p_2
                        // A REFRESH insert is passed in full to t7.a_2.a with true and the c of
                        // the captured s7.q0_2. Whether that call returns or resumes at label 2,
                        // step stays 0, so only the final listener loop runs.
                        if (isInsert && (event as s7.p_2).a == s7.n_2.REFRESH) {
                            val insert = event as s7.p_2
                            resumeLabel = 2
                            if (t7.a_2.a(
                                    presenter,
                                    insert.b,
                                    insert.c,
                                    insert.d,
                                    true,
                                    insert.e,
                                    insert.f,
                                    (secondCapture as s7.q0_2).c,
                                    this
                                ) === intrinsic
                            ) {
                                return intrinsic
                            }
                        } else if (isInsert) {
                            // Other inserts and drops first suspend in li.d0_2.L while j holds
                            // true. Labels 3 and 5 then resume at steps 1 and 3, the same steps
                            // taken at once when j is false.
                            if (presenter.j.getValue() as Boolean) {
                                resumeLabel = 3
                                if (li.d0_2.L(this) === intrinsic) {
                                    return intrinsic
                                }
                            }
                            step = 1
                        } else if (event is s7.o_2) {
                            if (presenter.j.getValue() as Boolean) {
                                resumeLabel = 5
                                if (li.d0_2.L(this) === intrinsic) {
                                    return intrinsic
                                }
                            }
                            step = 3
                        } else if (event is s7.q_2) {
                            // An s7.q_2 event only calls Q on e with its two fields and skips
                            // every step. The final loop skips it too, since it is neither an
                            // insert nor a drop.
                            presenter.e.Q(event.a, event.b)
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        step = 1
                    }
                    4 -> {
                        result.getOrThrow()
                        step = 2
                    }
                    5 -> {
                        result.getOrThrow()
                        step = 3
                    }
                    6 -> {
                        result.getOrThrow()
                        step = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 1 passes the insert to f of d and copies b.b() into c of m; it then moves
                // straight on to step 2.
                if (step == 1) {
                    presenter.d.f(receiver as s7.r_2<*>)
                    resumeLabel = 4
                    val stateHolder = presenter.m
                    stateHolder.c.setValue(stateHolder.b.b())
                    step = 2
                }
                // Step 2 first sends the insert's e and f to Q, then decides whether to call
                // presenter.b with d.a(i). It returns early when the end for that direction was
                // reached, when h is false and some page has data, or when i lies in the range c
                // to c + b of d. The first and last of these early returns also clear h.
                if (step == 2) run insertApplied@{
                    val insert = receiver as s7.p_2
                    presenter.e.Q(insert.e, insert.f)
                    val loadStates = ((presenter.e.e0 as oi.q0_2).X.getValue() as s7.a_2?)?.d
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnd = loadStates.b.a
                    val appendEnd = loadStates.c.a
                    val loadType = insert.a
                    // Because && binds tighter than ||, this is true for a PREPEND when b.a is
                    // true or for an APPEND when c.a is true; a REFRESH never counts here.
                    val endReached = loadType == s7.n_2.PREPEND && prependEnd || loadType == s7.n_2.APPEND && appendEnd
                    // all returns true on an empty list, so an insert with no pages counts as
                    // all-empty and skips both non-empty checks below.
                    val allPagesEmpty = (insert.b as List<*>).all { (it as s7.o1_2).b.isEmpty() }
                    if (endReached) {
                        presenter.h = false
                        return@insertApplied
                    }
                    if (!presenter.h && !allPagesEmpty) {
                        return@insertApplied
                    }
                    if (!allPagesEmpty) {
                        val pageStore = presenter.d
                        // For example, with c = 10 and b = 20 the range is 10..30 inclusive. i =
                        // 25 clears h and returns, while i = 31 falls through to the call below.
                        if (presenter.i >= pageStore.c && presenter.i <= pageStore.c + pageStore.b) {
                            presenter.h = false
                            return@insertApplied
                        }
                    }
                    // Reached when every page is empty, or when h is true and i lies outside the
                    // range; the call is skipped if b is null.
                    presenter.b?.b(presenter.d.a(presenter.i))
                }
                // Step 3 records the drop in d and refreshes c of m in the same way step 1 does
                // for inserts.
                if (step == 3) {
                    presenter.d.f(receiver as s7.r_2<*>)
                    resumeLabel = 6
                    val stateHolder = presenter.m
                    stateHolder.c.setValue(stateHolder.b.b())
                    step = 4
                }
                // Step 4 updates the state flow Z with a compare-and-set loop. It recomputes the
                // next value from the current one and retries if another writer changed the flow
                // in between, so no concurrent update is lost. Listeners in Y are called only when
                // the value actually changed, and h is cleared in both cases.
                if (step == 4) {
                    val loadStates = presenter.e
                    val loadType = (receiver as s7.o_2).a
                    val stateFlow = loadStates.Z as oi.f1_2
                    while (true) {
                        val current = stateFlow.value
                        // A null current value makes the source start from s7.m_2.d, and the
                        // mediator part e is carried over unchanged into f9.m_2.r.
                        val previous = current as s7.a_2?
                        val source = previous?.d ?: s7.m_2.d
                        val mediator = previous?.e
                        // The load type's ordinal selects the argument for s7.m_2.a; an ordinal
                        // outside 0 to 2 throws d7.w_2.
                        val updated = when (loadType.ordinal) {
                            0 -> s7.m_2.a(source, 6)
                            1 -> s7.m_2.a(source, 5)
                            2 -> s7.m_2.a(source, 3)
                            else -> throw d7.w_2()
                        }
                        val next = f9.m_2.r(previous, updated, mediator)
                        if (previous != next) {
                            if (!stateFlow.compareAndSet(current, next)) {
                                continue
                            }
                            for (listener in loadStates.Y as Iterable<(Any?) -> Any?>) {
                                listener.invoke(next)
                            }
                        }
                        presenter.h = false
                        break
                    }
                }
                // Inserts and drops, including REFRESH inserts, end by calling every listener in f
                // with no arguments; other events return without any notification.
                val event = receiver as s7.r_2<*>
                if (event is s7.p_2 || event is s7.o_2) {
                    for (listener in presenter.f as Iterable<() -> Any?>) {
                        listener.invoke()
                    }
                }
                return Unit
            }
            // Body 20 wraps the receiver scope and the captured channel in an s7.j1_2 and runs the
            // block with it, so the block receives the wrapper rather than the bare scope.
            20 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as li.a0_2
                        val pagingScope = s7.j1_2(scope, firstCapture as ni.e_2<Any?>)
                        val block = secondCapture as (Any?, Any?) -> Any?
                        resumeLabel = 1
                        if (block.invoke(pagingScope, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 21 runs the captured block only between l and g on the n9.a_2 taken from
            // lj.l_2, both keyed by the current job. If l yields false, the body ends without
            // running the block or calling g. Otherwise g is called whether the block returned or
            // threw, and any failure is rethrown after g completes.
            21 -> {
                val lock = (firstCapture as lj.l_2).Y as n9.a_2
                val intrinsic = COROUTINE_SUSPENDED
                val job: li.g1_2
                var acquired: Any? = null
                var blockFinished = false
                var failure: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The job comes from the receiver scope's context and is stored in
                        // receiver so that labels 1 and 2 can recover it after suspending; a scope
                        // without a Job throws.
                        val element = (receiver as li.a0_2).coroutineContext[kotlinx.coroutines.Job]
                            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                        job = element as li.g1_2
                        receiver = job
                        resumeLabel = 1
                        acquired = lock.l(job, this)
                        if (acquired === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> {
                        job = receiver as li.g1_2
                        acquired = result.getOrThrow()
                    }
                    2 -> {
                        job = receiver as li.g1_2
                        try {
                            result.getOrThrow()
                            blockFinished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val pending = receiver as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 or 1 with the Boolean outcome of l; label 2 skips this
                // block because the block has already run.
                if (!blockFinished && failure == null) {
                    if (!(acquired as Boolean)) {
                        return Unit
                    }
                    try {
                        val block = secondCapture as (Any?) -> Any?
                        receiver = job
                        resumeLabel = 2
                        // receiver holds the job again before the block runs, so label 2 can pass
                        // it to g after the block resumes.
                        if (block.invoke(this) === intrinsic) {
                            return intrinsic
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The lock is released whether the block finished or failed
                if (failure != null) {
                    receiver = failure
                    resumeLabel = 4
                    // If g completes without suspending, the failure is rethrown here; otherwise
                    // label 4 rethrows it from receiver on resume.
                    if (lock.g(job, this) !== intrinsic) {
                        throw failure
                    }
                    return intrinsic
                }
                // On the success path, receiver is cleared so the job is no longer held, and label
                // 3 returns Unit once g resumes.
                receiver = null
                resumeLabel = 3
                return if (lock.g(job, this) === intrinsic) {
                    intrinsic
                } else {
                    Unit
                }
            }
            // Body 22 builds an ep.j_2 from the captured list and to.p_2 and runs it through c of
            // the receiver with z7.k0_2.IMMEDIATE. The size log runs only after c completes
            // without an exception.
            22 -> {
                val classes = firstCapture as List<*>
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as z7.l0_2
                        val store = ep.j_2(classes, secondCapture as to.p_2, null, 2)
                        receiver = null
                        resumeLabel = 1
                        if (transactor.c(z7.k0_2.IMMEDIATE, store, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Napier.d("RPaging/ClassDataSourceDb: store: ${classes.size} classes")
                return Unit
            }
            // Body 23 returns the value of c directly instead of Unit, so the caller gets whatever
            // c yields for the to.s0_2 work.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as z7.l0_2
                        val store = to.s0_2(firstCapture as List<*>, secondCapture as to.v0_2, null, 1)
                        receiver = null
                        resumeLabel = 1
                        return transactor.c(z7.k0_2.IMMEDIATE, store, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 24 follows the same pattern as body 22 with a to.y0_2, returning Unit with no
            // logging.
            24 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as z7.l0_2
                        val store = to.y0_2(firstCapture as List<*>, secondCapture as to.e1_2, null)
                        receiver = null
                        resumeLabel = 1
                        if (transactor.c(z7.k0_2.IMMEDIATE, store, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 25 passes the captured to.j1_2 and String to o1.f and runs the result through c
            // with z7.k0_2.IMMEDIATE.
            25 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as z7.l0_2
                        val work = o1.f(firstCapture as to.j1_2, secondCapture as String, null, 29)
                        receiver = null
                        resumeLabel = 1
                        if (transactor.c(z7.k0_2.IMMEDIATE, work, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 26 does the same with a to.i1_2 built from the captured to.j1_2 and xo.q_2.
            26 -> {
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as z7.l0_2
                        val work = to.i1_2(firstCapture as to.j1_2, secondCapture as xo.q_2, null, 0)
                        receiver = null
                        resumeLabel = 1
                        if (transactor.c(z7.k0_2.IMMEDIATE, work, this) === intrinsic) {
                            return intrinsic
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 27, like body 23, returns the value of c rather than Unit.
            27 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = receiver as z7.l0_2
                        val store = to.o_2(firstCapture as List<*>, secondCapture as to.m1_2, null)
                        receiver = null
                        resumeLabel = 1
                        return transactor.c(z7.k0_2.IMMEDIATE, store, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 28 first suspends on a() of the value read from d of the repository's c. It
            // then builds one flow per returned entry and combines them for the receiver
            // collector. Label 2 only checks the outcome of the combination.
            28 -> {
                val repository = firstCapture as dq.b_2
                val intrinsic = COROUTINE_SUSPENDED
                val schools: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = (repository.c as oo.b_2).d.getValue() as ep.f
                        resumeLabel = 1
                        schools = source.a(this)
                        if (schools === intrinsic) {
                            return intrinsic
                        }
                    }
                    // After a resume, the list arrives as the result, so schools is assigned on
                    // both branches before it is used.
                    1 -> schools = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = receiver as oi.j_2
                val entries = schools as List<*>
                val flows = ArrayList<oi.i>(entries.size)
                for (entry in entries) {
                    val school = entry as fq.d_2
                    val client = repository.b
                    // b7_2.b joins each entry's b with the api/directory/school path, and the
                    // request goes through the repository's client b. With three entries, three
                    // flows are built in list order.
                    val url = b7_2.b(school.b, "api/directory/school")
                    val mapper = s7.x0_2(15)
                    val request = tp.c_2(url, null, 2)
                    val producer = androidx.lifecycle.p0(request, client, mapper, null, 15)
                    flows.add(b9.m_2(producer))
                }
                val flowArray = flows.toList().toTypedArray()
                receiver = null
                resumeLabel = 2
                // If the collector is an oi.h1_2, its X is thrown and pi.c_2.a is not called.
                if (collector is oi.h1_2) {
                    throw collector.X
                }
                // Combines the latest value of every school flow into the collector
                val combined = pi.c_2.a(this, collector, av.g_2(21, flowArray), b9.l_2(3, null, 1), flowArray)
                return if (combined === intrinsic) {
                    intrinsic
                } else {
                    Unit
                }
            }
            else -> {
                // Any caseIndex not matched above lands here; the body calls d on the captured
                // v2.r1_2 with the receiver scope and the i4.r0_2 target.
                val intrinsic = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as li.a0_2
                        val animator = firstCapture as v2.r1_2
                        val target = secondCapture as i4.r0_2
                        resumeLabel = 1
                        // This call never completes normally, so the body always suspends here
                        animator.d(scope, target, this)
                        return intrinsic
                    }
                    // Label 1 rethrows any exception that d resumes this continuation with, and
                    // otherwise returns Unit.
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}

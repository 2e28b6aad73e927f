/*
 * Drives a state machine by hand. resumeWith flattens the incoming result into one value, runs
 * invokeSuspend, and passes its outcome on. Both context and resumeWith dereference completion
 * with !!, so completion must be non-null before the first resume.
 */
package coroutines

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands for Kotlin's SuspendLambda (internal to the standard library, so not reachable from Kotlin
 * code): a state machine whose invokeSuspend gets the raw result it was resumed with (a failure
 * as Result's failure value) and whose outcome resumes the completion, unless it suspended again.
 */
abstract class SuspendLambda(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * Lets one state machine use another as its completion, so the outer one is resumed with the
     * inner one's outcome.
     */
    constructor(completion: SuspendLambda?) : this(0, completion)

    /**
     * Returns either the final outcome or COROUTINE_SUSPENDED; it must itself tell a createFailure
     * value apart from a normal result.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Throws NullPointerException when completion is null; otherwise the context is always the
     * completion's.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failed resume goes through CoroutineUtils.createFailure, so successes and failures
        // reach invokeSuspend on the same parameter.
        val raw = result.fold({ it }, { CoroutineUtils.createFailure(it) })
        val outcome = try {
            // Returning on the suspended marker leaves completion untouched until this machine is
            // resumed again and finishes.
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (failure: Throwable) {
            CoroutineUtils.createFailure(failure)
        }
        // The completion is always resumed with success: a thrown exception arrives as a
        // createFailure value rather than as Result.failure, so the receiver must unwrap it.
        completion!!.resumeWith(Result.success(outcome))
    }
}

/*
 * Defines HTTP list sources for a school server and the small function objects they use. Each
 * concrete source builds its PagingSource through PagedSqlProvider, passing itself, its params and
 * an int of its own. Request blocks apply the source's credentials and then its validator to a
 * Ktor request; a DataMapper filters enrollments; Orientation builds the school app list URL.
 * FloatSource.loadAll reads every page through a hand-written suspend state machine in load.
 */
@file:Suppress("UNCHECKED_CAST")

package paging

import androidx.paging.PagingSource
import datalayer.DataMapper
import datasource.DataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import queries.AssignmentParams
import queries.ClassParams
import queries.EnrollmentParams
import queries.SchoolAppParams

/**
 * A school server list over HTTP: the school's base [schoolUrl], the client, the validator that
 * sets cache headers and the signed-in person's token.
 */
abstract class SchoolHttpSource(
    @JvmField val schoolUrl: Url,
    @JvmField val client: HttpClient,
    @JvmField val validator: ((HttpRequestBuilder) -> Unit)? = null,
    @JvmField val credentials: String? = null,
) : DataSource()

/** Assignments from the school server. */
class TaskExecutors(schoolUrl: Url, client: HttpClient, credentials: String? = null) : SchoolHttpSource(schoolUrl, client, null, credentials) {
    /**
     * The unchecked cast checks only that create returned a PagingSource; its key and item types
     * are erased and not verified here.
     */
    fun pagingSource(params: AssignmentParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 0).create() as PagingSource<Int, Any>
}

/** Classes from the school server. */
class ClassDataSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) : SchoolHttpSource(schoolUrl, client, null, credentials) {
    /**
     * Same pattern as the other sources, with ClassParams and its own int.
     */
    fun pagingSource(params: ClassParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 1).create() as PagingSource<Int, Any>
}

/** Enrollments from the school server. */
class LifecycleObserver(schoolUrl: Url, client: HttpClient, credentials: String? = null) : SchoolHttpSource(schoolUrl, client, null, credentials) {
    fun pagingSource(params: EnrollmentParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 2).create() as PagingSource<Int, Any>
}

/** School apps from the school server. */
class FloatSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) : SchoolHttpSource(schoolUrl, client, null, credentials) {
    fun pagingSource(params: SchoolAppParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 3).create() as PagingSource<Int, Any>

    /** Every school app that [params] asks for, all pages read. */
    suspend fun loadAll(params: SchoolAppParams): List<Any> = suspendCoroutineUninterceptedOrReturn { completion ->
        load(this, params, coroutines.ContinuationImpl.passing(completion as kotlin.coroutines.Continuation<Any?>))
    }

    companion object {
        /**
         * The state machine of loadAll, whose frame is a SuspendContinuation: label 0 starts reading
         * the pages (keeping the params in the frame), label 1 answers what the read resumed with.
         */
        @JvmStatic
        fun load(owner: FloatSource, params: SchoolAppParams?, continuation: coroutines.ContinuationImpl): Any? {
            // A SuspendContinuation whose labelBits has the top bit set is this call being
            // resumed, so the bit is cleared and the frame reused; any other continuation is a
            // first entry, and it gets a new frame wrapping it.
            val frame = if (continuation is SuspendContinuation && continuation.labelBits and Int.MIN_VALUE != 0) {
                // Subtracting Int.MIN_VALUE clears only the top bit; for example, labelBits with
                // the top bit and 1 set becomes 1.
                continuation.apply { labelBits -= Int.MIN_VALUE }
            } else {
                SuspendContinuation(owner, continuation)
            }
            // Label 0 is a first entry; on resumption labelBits is 1, this block is skipped, and
            // control goes straight to reading the stored result.
            if (frame.labelBits == 0) {
                // params is kept in the frame so the read lambda can still reach it after a
                // suspension.
                frame.flow = params
                // The label is set before the read starts, so a resumption takes the label-1 path
                // instead of reading again.
                frame.labelBits = 1
                // runCatching turns any failure of the page read into a Result. Null params make
                // frame.flow!! throw inside it, so that NullPointerException comes out later
                // through getOrThrow.
                val read: suspend () -> Result<List<Any>> = { runCatching { app.paging.RemotePages { owner.pagingSource(frame.flow!!) }.load<Any>() } }
                // If the read suspends, COROUTINE_SUSPENDED goes back up so the caller suspends
                // too; otherwise the Result is at hand at once.
                frame.result = read.startCoroutineUninterceptedOrReturn(frame)
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // On either path frame.result must hold a Result here, whether stored just above or
            // given on resumption; getOrThrow returns the list or rethrows the read's failure.
            return (frame.result as Result<List<Any>>).getOrThrow()
        }
    }
}

/** Request block of a source's list call: its credentials and validator. */
abstract class SourceRequestBlock(private val source: SchoolHttpSource) : (Any?) -> Any? {
    /**
     * request must be an HttpRequestBuilder or the cast throws; credentials are applied before the
     * validator, and the block returns Unit.
     */
    override fun invoke(request: Any?): Any? {
        helpers.RequestConfig.applyCredentials(request as HttpRequestBuilder, source.credentials)
        helpers.RequestConfig.applyValidator(request, source.validator)
        return Unit
    }
}

class ClassSourceLambda(source: ClassDataSource, @JvmField val kind: Int) : SourceRequestBlock(source)

class ConstraintSize(source: LifecycleObserver, @JvmField val kind: Int) : SourceRequestBlock(source)

class FloatSourceLambda(source: FloatSource, @JvmField val kind: Int) : SourceRequestBlock(source)

/** Keeps the enrollments that match the request's class, person and role filters. */
class EnrollmentParamsLambda(private val request: EnrollmentParams, @JvmField val kind: Int) : DataMapper {
    /**
     * item must be a datalayer.Enrollment. Each filter is skipped when it is unset, and a role
     * value of 0 also counts as unset. Example: classGuid "c1", personGuid null and role value 0
     * keep every enrollment in class "c1", whatever its person or role.
     */
    override fun invoke(item: Any?): Boolean {
        val enrollment = item as datalayer.Enrollment
        return (request.classGuid == null || enrollment.classGuid == request.classGuid) &&
            (request.personGuid == null || enrollment.personGuid == request.personGuid) &&
            (request.role == null || request.role.value == 0 || enrollment.role == request.role.value)
    }
}

/** The school apps list URL. */
class Orientation(private val source: FloatSource, private val request: SchoolAppParams, unused: Any?, @JvmField val kind: Int) : () -> Url {
    /**
     * Builds the URL from schoolUrl with the path "schoolapp", passing includeInactive in its
     * toString form.
     */
    override fun invoke(): Url = loaders.ListUrls.of(source.schoolUrl, "schoolapp", "includeInactive" to request.includeInactive.toString())
}

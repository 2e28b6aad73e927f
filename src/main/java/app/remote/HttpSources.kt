/*
 * SchoolServerSource maps one kind of server row to a typed list over HTTP. list GETs a JSON array
 * using query pairs, and send POSTs one. Both are signed with the credentials and throw on a
 * non-2xx status. Subclasses fix the kind and serializer, add paging sources built on their own
 * loaders, and turn the row lists into single-item or feed answers.
 */
package app.remote

import app.datalayer.Clazz
import app.datalayer.ClazzSerializer
import app.model.Session
import app.paging.PagingFlow
import app.sync.ClassResponse
import app.sync.EntityFeed
import datalayer.Assignment
import datalayer.SchoolApp
import datalayer.SchoolPermissionGrant
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import lh.d_2
import loaders.ListUrls
import paging.ClassDataSource
import paging.FloatSource
import paging.TaskExecutors
import queries.AssignmentParams
import queries.ClassParams
import queries.SchoolAppParams

/** One kind of row on the school server: api/school/respect/[kind], listed with GET, written with POST. */
abstract class SchoolServerSource<T>(
    @JvmField val schoolUrl: Url,
    @JvmField val client: HttpClient,
    private val kind: String,
    private val serializer: KSerializer<T>,
    @JvmField val credentials: String? = null,
) : RemoteSource {
    /**
     * Unknown keys in the server's JSON are ignored, so fields added on the server do not break
     * decoding. The same instance encodes what send posts.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Every GET and POST goes through this, so each request carries the same credentials, null
     * included.
     */
    private fun HttpRequestBuilder.sign() = helpers.RequestConfig.applyCredentials(this, credentials)

    /**
     * The pairs become query parameters through ListUrls.of. A non-2xx status throws
     * IllegalStateException, with a message such as "GET class: 404 Not Found", before the body is
     * read.
     */
    suspend fun list(vararg params: Pair<String, String?>): List<T> {
        val response = client.get(ListUrls.of(schoolUrl, kind, *params)) { sign() }
        check(response.status.isSuccess()) { "GET $kind: ${response.status}" }
        return json.decodeFromString(ListSerializer(serializer), response.bodyAsText())
    }

    /** Sends [items]; answers with them as the server stored them. */
    suspend fun send(items: List<T>): List<T> {
        // Posts to the kind's URL without query pairs, always as a JSON array, even for a single
        // item.
        val response = client.post(ListUrls.of(schoolUrl, kind)) {
            sign()
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(ListSerializer(serializer), items))
        }
        // Same status rule as list: a non-2xx answer throws and nothing is decoded.
        check(response.status.isSuccess()) { "POST $kind: ${response.status}" }
        return json.decodeFromString(ListSerializer(serializer), response.bodyAsText())
    }

    /**
     * The cast is not checked per element, so a row of another type fails only when the serializer
     * reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(data: List<*>, continuation: d_2): Any? = continuation.runSuspend { send(data as List<T>) }

    /** Writing to the server is sending. */
    suspend fun sync(items: List<T>) {
        send(items)
    }

    /**
     * Cold: each collection makes one fresh GET and emits once, and a failed request throws into
     * the collector.
     */
    fun observeGuid(guid: String): Flow<EntityFeed<T>?> = flow { emit(EntityFeed(list("guid" to guid))) }
}

class AssignmentHttpSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) :
    SchoolServerSource<Assignment>(schoolUrl, client, "assignment", Assignment.serializer(), credentials), AssignmentSource {
    /**
     * Takes the first row the server lists for the guid, or null when that list is empty.
     */
    override suspend fun syncByGuid(h: Session, guid: String) = list("guid" to guid).firstOrNull()

    /**
     * The factory runs whenever the Pager needs a new source, building a new TaskExecutors each
     * time.
     */
    override fun observe(h: Session, query: AssignmentQuery) = PagingFlow {
        TaskExecutors(schoolUrl, client, credentials).pagingSource(AssignmentParams(filters.CommonFilter(guid = query.guid)))
    }
}

/**
 * The cast of ClazzSerializer.INSTANCE is not checked at runtime; it only gives the compiler the
 * serializer's type.
 */
@Suppress("UNCHECKED_CAST")
class ClassHttpSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) :
    SchoolServerSource<Clazz>(schoolUrl, client, "class", ClazzSerializer.INSTANCE as KSerializer<Clazz>, credentials), ClassSource {
    override suspend fun syncByGuid(h: Session, guid: String) = list("guid" to guid).firstOrNull()

    /**
     * Same paging shape as for assignments, over ClassDataSource and filtered by the query's guid.
     */
    override fun observe(h: Session, query: ClassQuery) = PagingFlow {
        ClassDataSource(schoolUrl, client, credentials).pagingSource(ClassParams(filters.CommonFilter(guid = query.guid)))
    }

    /** Sends the request's class; answers with it as stored. */
    override suspend fun updateClass(session: Session, updateRequest: ClassQuery): ClassResponse? =
        updateRequest.clazz?.let { ClassResponse(send(listOf(it))) }
}

/** The school's enrollments: read through its enrollment source (PagedSqlProvider case 2), written with POST. */
class EnrollmentHttpSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) :
    SchoolServerSource<datalayer.Enrollment>(schoolUrl, client, "enrollment", datalayer.Enrollment.serializer(), credentials) {
    /**
     * RemotePages reads every page, building a new LifecycleObserver source at the start and again
     * after any Invalid page.
     */
    suspend fun load(params: queries.EnrollmentParams): List<datalayer.Enrollment> =
        app.paging.RemotePages { paging.LifecycleObserver(schoolUrl, client, credentials).pagingSource(params) }.load()
}

class SchoolAppHttpSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) :
    SchoolServerSource<SchoolApp>(schoolUrl, client, "schoolapp", SchoolApp.serializer(), credentials), SchoolAppSource {
    /**
     * The query's includeInactive flag is passed into SchoolAppParams for paging.
     */
    override fun observe(h: Session, t: Query) = PagingFlow {
        FloatSource(schoolUrl, client, credentials).pagingSource(SchoolAppParams(t.includeInactive))
    }

    /**
     * One GET per collection, with includeInactive sent as "true" or "false".
     */
    override fun merge(h: Session, request: Query): Flow<EntityFeed<SchoolApp>> = flow {
        emit(EntityFeed(list("includeInactive" to request.includeInactive.toString())))
    }
}

class SchoolPermissionHttpSource(schoolUrl: Url, client: HttpClient, credentials: String? = null) :
    SchoolServerSource<SchoolPermissionGrant>(schoolUrl, client, "schoolpermissiongrant", SchoolPermissionGrant.serializer(), credentials),
    SchoolPermissionSource {
    /**
     * Posts the single grant and answers the first row returned, or null if the server answers
     * with an empty list.
     */
    override suspend fun updatePermission(session: Session, updateRequest: PermissionUpdate) = send(listOf(updateRequest.grant)).firstOrNull()
}

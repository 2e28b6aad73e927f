/*
 * Assembles one school's data layer. Every repository is built once at construction over the same
 * database, and the AppDatabase accessors return those instances on every call, so all callers
 * share their state. Persons and memberships get remote sources only when both a server URL and a
 * client are present. SchoolPersonSource fetches and decodes the server's person list for the
 * person query result.
 */
package world.respect.datalayer

import datalayer.PersonRecord
import datasource.GuidHasher
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import loaders.ListUrls
import app.data.AssignmentRepository
import app.remote.EnrollmentHttpSource
import app.data.ClassRepository
import app.data.IndicatorRepository
import app.data.ReportRepository
import app.sections.PlaylistDataSource
import memberships.LocalMembershipRepository
import memberships.MembershipRepository
import model.AppDatabase
import query.PersonQueryResult
import world.respect.datalayer.db.RespectAppDatabase

/** The school server's person list. */
class SchoolPersonSource(private val schoolUrl: Url, private val client: HttpClient) {
    /**
     * Extra fields in a server record are skipped instead of failing the decode; missing required
     * fields still fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Any non-2xx status throws IllegalStateException naming that status; a body of [] yields an
     * empty list.
     */
    suspend fun list(): List<PersonRecord> {
        val response = client.get(ListUrls.of(schoolUrl, "person"))
        check(response.status.isSuccess()) { "GET person: ${response.status}" }
        return json.decodeFromString(ListSerializer(PersonRecord.serializer()), response.bodyAsText())
    }
}

/**
 * The data of the school in use: the local database, synced from the school server at
 * [schoolUrl] (none: local only).
 */
class SchoolDataLayer(
    @JvmField val database: RespectAppDatabase,
    schoolUrl: Url?,
    client: HttpClient?,
) : AppDatabase {
    /**
     * If either schoolUrl or client is null, no remote source is passed. Each repository gets its
     * own GuidHasher instance.
     */
    private val persons = PersonQueryResult(database, GuidHasher(), if (schoolUrl != null && client != null) SchoolPersonSource(schoolUrl, client) else null)

    private val memberships = LocalMembershipRepository(database, GuidHasher(), if (schoolUrl != null && client != null) EnrollmentHttpSource(schoolUrl, client) else null)
    private val indicators = IndicatorRepository(database)
    private val classes = ClassRepository(database, GuidHasher())
    private val reports = ReportRepository(database)
    private val assignments = AssignmentRepository(database)
    /**
     * The client is passed through as given, null included.
     */
    private val playlists = PlaylistDataSource(client)

    override fun personQueries(): PersonQueryResult = persons

    override fun memberships(): MembershipRepository = memberships

    override fun indicatorRepository(): IndicatorRepository = indicators

    override fun classes(): ClassRepository = classes

    override fun reportRepository(): ReportRepository = reports

    override fun assignmentRepository(): AssignmentRepository = assignments

    override fun playlists(): PlaylistDataSource = playlists

    /**
     * schoolUrlSetting reads the system property on each call, so a value set later is seen; an
     * unset property gives null.
     */
    companion object {
        /** The setting that points the app at its school server (the stand-in sets it when it starts). */
        const val SCHOOL_URL_PROPERTY = "respect.school.url"

        /** The school server from the setting, if there is one. */
        @JvmStatic
        fun schoolUrlSetting(): Url? = System.getProperty(SCHOOL_URL_PROPERTY)?.let(::Url)
    }
}

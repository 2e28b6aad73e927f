/*
 * Exercises three kinds of paging source against a local server or an in-memory database. The HTTP
 * source pages by row offset, the school-app loader fetches everything in one call, and the
 * database sources filter classes by enrollment and role permission. The page helper runs one
 * refresh load with a given key and size and casts the result to a page, so an error result fails
 * the test with a cast exception.
 */
package paging

import androidx.paging.PagingSource
import datalayer.Assignment
import datasource.AuthenticatedUser
import datasource.GuidHasher
import dispatch.ClassDbSource
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.AssignmentParams
import queries.ClassParams
import schoolserver.SchoolServer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class PagedSqlProviderTest {
    @After
    fun stopKoin() = org.koin.core.context.GlobalContext.stopKoin()

    private fun <T : Any> PagingSource<Int, T>.page(key: Int?, size: Int) =
        runBlocking { load(PagingSource.LoadParams.Refresh(key, size, false)) } as PagingSource.LoadResult.Page<Int, T>

    @Test
    fun httpSourcePagesByOffsetAndLimit() {
        val server = SchoolServer().start()
        try {
            for (i in 1..5) {
                server.put("assignment", buildJsonObject {
                    put("guid", JsonPrimitive("a$i")); put("title", JsonPrimitive("Task $i")); put("classGuid", JsonPrimitive("c1"))
                })
            }
            val client = HttpClient { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
            // The base URL comes from the system property rather than server.url, so this relies
            // on the property naming the server started above.
            val source = TaskExecutors(Url(System.getProperty(SchoolServer.URL_PROPERTY)), client).pagingSource(AssignmentParams())
            // Key 2 with size 2 loads offsets 2 and 3 of the five rows.
            val page = source.page(2, 2)
            assertEquals(listOf("Task 3", "Task 4"), page.data.map { (it as Assignment).title })
            // prevKey is the offset a prepend loads up to, nextKey is 2 + 2 = 4, and one row, at
            // offset 4, remains after.
            assertEquals(2, page.prevKey)
            assertEquals(4, page.nextKey)
            assertEquals(1, page.itemsAfter)
            // Scrolling back from the page at offset 1 prepends only the row before it, not rows already shown.
            val before = runBlocking { source.load(PagingSource.LoadParams.Prepend(1, 2, false)) } as PagingSource.LoadResult.Page<Int, Any>
            assertEquals(listOf("Task 1"), before.data.map { (it as Assignment).title })
            // A null prevKey marks that offset 0 has been reached.
            assertEquals(null, before.prevKey)
        } finally {
            server.stop()
        }
    }

    @Test
    fun schoolAppsLoadAcrossSuspensions() {
        val server = SchoolServer().start()
        try {
            server.put("schoolapp", buildJsonObject { put("guid", JsonPrimitive("s1")); put("appManifestUrl", JsonPrimitive("http://a/")) })
            server.put("schoolapp", buildJsonObject { put("guid", JsonPrimitive("s2")); put("appManifestUrl", JsonPrimitive("http://b/")); put("status", JsonPrimitive(2)) })
            val client = HttpClient { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
            // The second app, with status 2, is left out under these params.
            val apps = runBlocking { FloatSource(Url(server.url), client).loadAll(queries.SchoolAppParams(false)) }
            assertEquals(listOf("http://a/"), apps.map { (it as datalayer.SchoolApp).appManifestUrl })
        } finally {
            server.stop()
        }
    }

    @Test
    fun classSourceShowsOnlyPermittedClasses() {
        val db = RespectAppDatabase.open(null)
        val hasher = GuidHasher()
        val me = hasher.hash("me")
        val sql = db.connection.db
        for ((guid, title) in listOf("c1" to "Maths", "c2" to "Art")) {
            // Each class row stores its GUID's hash, which is the key the enrollment and
            // permission rows refer to.
            sql.execSQL("INSERT INTO ClassEntity (cGuid, cGuidHash, cTitle, cStatus, cLastModified, cStored) VALUES (?, ?, ?, 1, 1, 1)",
                arrayOf<Any>(guid, hasher.hash(guid), title))
        }
        // Enrolled as a student (role 1) in Maths, whose students may read the class.
        sql.execSQL("INSERT INTO EnrollmentEntity (eUid, eUidNum, eClassUid, eClassUidNum, ePersonUid, ePersonUidNum, eRole, eStatus, eLastModified, eStored) VALUES ('e1', 1, 'c1', ?, 'me', ?, 1, 1, 1, 1)",
            arrayOf<Any>(hasher.hash("c1"), me))
        // Grants class read to role 1 on Maths only, so Art, with no grant, stays hidden.
        sql.execSQL("INSERT INTO ClassPermissionEntity VALUES (?, 1, ?)", arrayOf<Any>(hasher.hash("c1"), dao.PermissionFlags.CLASS_READ))
        val source = ClassDbSource(db, hasher, AuthenticatedUser("me"))
        assertEquals(listOf("Maths"), source.pagingSource(ClassParams()).page(null, 10).data.map { (it as app.datalayer.Clazz).title })

        // My own enrollment is always visible to me.
        val enrollments = dispatch.EnrollmentDbSource(db, hasher, AuthenticatedUser("me")).pagingSource(queries.EnrollmentParams()).page(null, 10)
        assertEquals(listOf("e1"), enrollments.data.map { (it as datalayer.Enrollment).guid })
        db.close()
    }
}

package app.sync

import androidx.paging.PagingSource
import app.model.Session
import app.paging.PagingFactory
import app.remote.AssignmentHttpSource
import app.remote.AssignmentQuery
import datalayer.Assignment
import datasource.AuthenticatedUser
import datasource.GuidHasher
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class AssignmentSyncRepositoryTest {
    private val server = SchoolServer().start()
    private val db = RespectAppDatabase.open(null)

    @After
    fun tearDown() {
        server.stop()
        db.close()
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun theListsSyncBringsTheServersRowsIntoTheDatabase() = runBlocking {
        for (i in 1..3) {
            server.put("assignment", buildJsonObject {
                put("guid", JsonPrimitive("a$i")); put("title", JsonPrimitive("Task $i")); put("classGuid", JsonPrimitive("c1"))
            })
        }
        val hasher = GuidHasher()
        val me = AuthenticatedUser("teacher")
        // The class exists locally and the teacher's role may read its assignments.
        db.connection.db.execSQL("INSERT INTO ClassEntity (cGuid, cGuidHash, cTitle, cStatus, cLastModified, cStored) VALUES ('c1', ?, 'Maths', 1, 1, 1)", arrayOf<Any>(hasher.hash("c1")))
        db.connection.db.execSQL("INSERT INTO PersonRoleEntity VALUES (?, 2)", arrayOf<Any>(hasher.hash("teacher")))
        db.connection.db.execSQL("INSERT INTO SchoolPermissionGrantEntity VALUES ('g', 1, 2, ?, 1, 1, 1)", arrayOf<Any>(dao.PermissionFlags.ASSIGNMENT_READ))
        val local = AssignmentLocal(db, hasher, me)
        val repository = AssignmentSyncRepository(local, AssignmentHttpSource(Url(server.url), HttpClient { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }), SyncContext()) {}

        (repository.observe(Session(me), AssignmentQuery()) as PagingFactory).refresh()

        val page = local.pagingSource(AssignmentQuery()).load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Task 1", "Task 2", "Task 3"), page.data.map { (it as Assignment).title }.sorted())
    }
}

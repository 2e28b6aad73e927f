/*
 * Seeds three assignments on a local test server, runs one refresh through the sync repository and
 * checks that the rows reach an in-memory database. The repository joins a local store over the
 * database with an HTTP source for the server. Observing a query gives a paging factory, and its
 * refresh pulls the server's rows and writes them through the local store.
 */
package app.sync

import app.model.Session
import app.paging.PagingFactory
import app.remote.AssignmentHttpSource
import app.remote.AssignmentQuery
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
        val me = AuthenticatedUser("teacher")
        val local = AssignmentLocal(db, GuidHasher(), me)
        // The JSON client ignores unknown keys, so fields the server sends beyond those the model
        // has do not make decoding throw.
        val repository = AssignmentSyncRepository(local, AssignmentHttpSource(Url(server.url), HttpClient { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }), SyncContext()) {}

        (repository.observe(Session(me), AssignmentQuery()) as PagingFactory).refresh()

        // Only rows with a stored stamp above zero are counted, and in this fresh database those
        // come from the sync. The titles are sorted because the query sets no order.
        assertEquals(listOf("Task 1", "Task 2", "Task 3"), db.assignmentDao().find("aeStored > ?", 0L).map { it.title }.sorted())
    }
}

package query

import androidx.paging.PagingSource
import app.datalayer.AccountStatus
import app.datalayer.PersonRole
import entity.PersonEntity
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import model.QueryOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

/** The person list's data: a sync with nothing newer keeps the list's source valid; a role narrows the search. */
@RunWith(RobolectricTestRunner::class)
class PersonQueryResultTest {
    private val server = SchoolServer().start()
    private val db = RespectAppDatabase.open(null)

    @After
    fun tearDown() {
        server.stop()
        db.close()
        org.koin.core.context.GlobalContext.stopKoin()
    }

    private fun names(source: PagingSource<Int, Any>) = runBlocking {
        (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { (it as PersonEntity).givenName }
    }

    @Test
    fun aSecondSyncKeepsTheSourceValidAndARoleNarrowsTheSearch() {
        for ((name, status, role) in listOf(Triple("Ada", "ACTIVE", "TEACHER"), Triple("Adam", "ACTIVE", "STUDENT"),
                Triple("Bea", "ACTIVE", "STUDENT"), Triple("Adele", "PENDING_APPROVAL", "STUDENT"))) {
            server.put("person", buildJsonObject {
                put("guid", JsonPrimitive(name.lowercase())); put("givenName", JsonPrimitive(name)); put("familyName", JsonPrimitive("Smith"))
                put("status", JsonPrimitive(status)); put("roles", JsonArray(listOf(JsonPrimitive(role))))
            })
        }
        val persons = SchoolDataLayer(db, SchoolDataLayer.schoolUrlSetting(), HttpClient()).personQueries()
        runBlocking { persons.refresh() }
        // A second sync with nothing newer leaves the list's source valid.
        val source = persons.pagingSource(QueryOptions(0), PersonQuery())
        runBlocking { persons.refresh() }
        assertEquals(false, source.invalid)

        val local = QueryOptions(0)
        assertEquals(listOf("Adam"), names(persons.filteredPagingSource(local, PersonQuery(null, null, null, "ad", AccountStatus.ACTIVE, PersonRole.STUDENT, null, 199))))
    }
}

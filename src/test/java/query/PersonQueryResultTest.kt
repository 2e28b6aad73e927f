/*
 * Seeds two people on the local server, then has the data layer sync them once, hand out a paging
 * source and sync again. Afterwards the source must still be valid and still load both rows in one
 * page of up to 20.
 */
package query

import androidx.paging.PagingSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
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

/** The person list's data: a sync with nothing newer keeps the list's source valid. */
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

    @Test
    fun aSecondSyncWithNothingNewerKeepsTheSourceValid() {
        for (name in listOf("Ada", "Bea")) {
            server.put("person", buildJsonObject { put("guid", JsonPrimitive(name.lowercase())); put("givenName", JsonPrimitive(name)); put("familyName", JsonPrimitive("Smith")) })
        }
        val persons = SchoolDataLayer(db, SchoolDataLayer.schoolUrlSetting(), HttpClient()).personQueries()
        runBlocking { persons.refresh() }
        // The source is taken after the first refresh, so only the second sync could invalidate
        // it.
        val source = persons.pagingSource(QueryOptions(0), PersonQuery())
        runBlocking { persons.refresh() }
        // If the second sync had invalidated it, a paging consumer would have to drop this source
        // and load again from a new one.
        assertEquals(false, source.invalid)
        assertEquals(2, (runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page).data.size)
    }
}

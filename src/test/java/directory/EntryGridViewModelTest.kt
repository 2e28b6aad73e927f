package directory

import app.internal.lambdas.ScreenBlocks
import androidx.compose.runtime.mutableStateOf
import dao.Adapters
import directorydao.SchoolDirectoryEntryDaoImpl
import directoryentities.SchoolDirectoryEntryEntity
import entity.LangMapEntry
import io.ktor.http.Url
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class EntryGridViewModelTest {
    @After
    fun stopKoin() = org.koin.core.context.GlobalContext.stopKoin()

    private fun entry(uid: Long, host: String) = Url("https://$host/").let {
        SchoolDirectoryEntryEntity(uid, it, it, it, null, null, Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(2))
    }

    @Test
    fun aSearchFindsEntriesByNameAndTheGridHasARowPerEntry() {
        val db = RespectAppDatabase.open(null)
        val dao = SchoolDirectoryEntryDaoImpl(db)
        dao.upsert(entry(1, "hill.example"))
        dao.upsert(entry(2, "lake.example"))
        db.write(setOf("SchoolDirectoryEntryLangMapEntity")) {
            Adapters.langMaps.d(it, listOf(LangMapEntry(1, "name", "en", "Hill School"), LangMapEntry(2, "name", "en", "Lake School")))
        }

        val viewModel = EntryGridViewModel(dao)
        assertEquals(listOf("Lake School"), dao.list("%Lake%").map { (it.langMaps[0] as LangMapEntry).value })
        assertEquals(listOf("https://hill.example/"), dao.list("Hill School").map { it.entity.self.toString() })

        val grid = t1.h_2()
        ScreenBlocks(0, mutableStateOf(viewModel.uiStateFlow.value), viewModel).invoke(grid)
        assertEquals(2, grid.c.intervals.single()[0])
    }
}

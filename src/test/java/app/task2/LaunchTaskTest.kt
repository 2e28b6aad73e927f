/*
 * Checks that running LaunchTask for the school entry stored under the URL's hash keeps only the
 * newest version. Each sync builds a fresh task around one entry whose two modification times both
 * equal the given value, invokes it as a suspend function and reads back the row's stored time.
 */
package app.task2

import datasource.GuidHasher
import entity.ReferenceItem
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase

/** The sync of a loaded school directory entry into the local store (case 11, as a directory's fetch runs it). */
@RunWith(RobolectricTestRunner::class)
class LaunchTaskTest {
    private val db = RespectAppDatabase.open(null)
    private val url = Url("https://school.example/")
    private val hasher = GuidHasher()
    private val store = zo.h_2(db, hasher)

    @After
    fun tearDown() {
        db.close()
        org.koin.core.context.GlobalContext.stopKoin()
    }

    private fun entry(lastModified: Long) =
        ReferenceItem(hasher.hash(url.toString()), url.toString(), "x", "o", "r", null, lastModified, lastModified)

    @Suppress("UNCHECKED_CAST")
    private fun sync(lastModified: Long) = runBlocking {
        // The task is cast to a suspend function so it can be invoked directly inside runBlocking.
        val task = LaunchTask(store, lg.g0_2(url), mo.p_2(wq.q_2(entry(lastModified), emptyList()), null), null, 11) as suspend (Any?) -> Any?
        task(null)
    }

    private fun stored() = db.useConnection { db.F().find(it, hasher.hash(url.toString())) }?.lastModified

    @Test
    fun newerEntriesAreAppliedAndOlderOnesSkipped() {
        sync(200)
        assertEquals(200L, stored())
        // After 200 is stored, an entry at 100 leaves 200 in place, and the later 300 replaces it.
        sync(100)
        assertEquals(200L, stored())
        sync(300)
        assertEquals(300L, stored())
    }
}

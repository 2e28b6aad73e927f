package app.store.room

import app.datalayer.AccountStatus
import app.datalayer.GenderType
import chart.plot.ConnectionHolder
import dao.LifecycleRegistry
import entity.PersonEntity
import entity.PersonRoleEntity
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import records.DownloadJob
import world.respect.datalayer.db.RespectAppDatabase
import writers.DownloadJobWriter

@RunWith(RobolectricTestRunner::class)
class DaoQueryBlockTest {
    private val db = RespectAppDatabase.open(null)

    @After
    fun tearDown() {
        db.close()
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun personWrittenThenReadBackByUsernameWithRoles() {
        val persons = LifecycleRegistry(db)
        val ada = PersonEntity("p1", 11, true, AccountStatus.ACTIVE, 5, 6, null, "ada", "Ada", "Lovelace", null,
            GenderType.FEMALE, LocalDate(1815, 12, 10), "ada@example.org", null)
        persons.insert(ada)
        db.write(setOf("PersonRoleEntity")) { ConnectionHolder(db).statements.d(it, listOf(PersonRoleEntity(11, 2))) }

        val found = persons.findByUsername("ada")!!
        assertEquals(ada, found.person)
        assertEquals(listOf(PersonRoleEntity(11, 2)), found.roles)
        assertEquals(emptyList<Any>(), found.relatedPersons)
        assertNull(persons.findByUsername("bob"))
    }

    @Test
    fun downloadJobInsertAnswersTheNewRowId() {
        val jobs = DownloadJobWriter(db)
        assertEquals(1L, jobs.insert(DownloadJob(0, 1, 0, "Unit 1", null, null, 100, 0)))
        assertEquals(2L, jobs.insert(DownloadJob(0, 1, 0, "Unit 2", null, null, 100, 0)))
    }
}

package app.classes

import androidx.lifecycle.SavedStateHandle
import world.respect.datalayer.SchoolDataLayer
import app.datalayer.ClassType
import data.FetchPolicy
import datasource.GuidHasher
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import memberships.Membership
import memberships.MembershipQuery
import model.Person
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.dataOrNull
import util.today
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Instant

/** A class's page: it shows its class; removing a person ends their open memberships today, marking one that started today for deletion. */
@RunWith(RobolectricTestRunner::class)
class ClassRemovalTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    @Test
    fun removalEndsOpenMembershipsAndMarksOneStartedTodayForDeletion() = runBlocking {
        val repositories = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
        val today = today()
        val then = Instant.fromEpochMilliseconds(1_000L)
        fun membership(uid: String, start: kotlinx.datetime.LocalDate) =
            Membership(uid, "class-1", "person-1", 1, ClassType.ACTIVE, start, null, null, then, then)
        repositories.memberships().accept(listOf(membership("started-today", today), membership("started-earlier", today.minus(DatePeriod(days = 30)))))
        repositories.database.classDao().upsert(listOf(entity.ClassEntity("class-1", GuidHasher().hash("class-1"), "Grade 5",
            ClassType.ACTIVE, null, then, then, null, null)))
        val viewModel = ClassesViewModel(SavedStateHandle(mapOf("id" to "class-1")), repositories)
        // The page shows its class as stored.
        assertEquals("Grade 5", (viewModel.uiState.value as PageUiState).clazz?.title)

        removePersonFromClass(Person("person-1"), viewModel)

        val stored = repositories.memberships().query(FetchPolicy(3), MembershipQuery("class-1", "person-1")).dataOrNull()!!
            .associateBy { it.uid }
        assertEquals(ClassType.TO_BE_DELETED, stored.getValue("started-today").type)
        assertEquals(ClassType.ACTIVE, stored.getValue("started-earlier").type)
        assertEquals(today, stored.getValue("started-earlier").endDate)
        assertEquals(today, stored.getValue("started-today").endDate)
    }
}

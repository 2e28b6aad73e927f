package app.classes

import android.content.Intent
import android.os.Looper
import app.datalayer.ClassType
import context.ComponentContext
import data.FetchPolicy
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import members.MembersUiState
import members.MembersViewModel
import memberships.Membership
import memberships.MembershipQuery
import model.AppDatabase
import model.Person
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schoolserver.SchoolServer
import util.dataOrNull
import util.today
import world.respect.MainActivity
import world.respect.RespectApp
import java.time.Duration
import kotlin.time.Instant

/**
 * A class's page (its route ClazzDetail) lists the class's members; removing a person (ActionLambda case 2, through
 * Koin's RemovalService) ends their open memberships today, marking one that started today for deletion, and the list
 * follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class ClassRemovalTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    @Test
    fun theClassPageListsItsMembersAndRemovalEndsTheEnrollmentsAndRefreshesTheList() = runBlocking {
        for (name in listOf("Ada", "Bea")) {
            server.put("person", buildJsonObject {
                put("guid", JsonPrimitive(name.lowercase())); put("givenName", JsonPrimitive(name)); put("familyName", JsonPrimitive("Smith"))
            })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val school = GlobalContext.get().get<ComponentContext>().createScope().get<AppDatabase>()
        val today = today()
        val then = Instant.fromEpochMilliseconds(1_000L)
        fun membership(uid: String, person: String, start: kotlinx.datetime.LocalDate) =
            Membership(uid, "class-1", person, 1, ClassType.ACTIVE, start, null, null, then, then)
        school.memberships().accept(listOf(membership("ada-today", "ada", today), membership("ada-earlier", "ada", today.minus(DatePeriod(days = 30))),
            membership("bea", "bea", today.minus(DatePeriod(days = 30)))))

        activity.openRoute("ClazzDetail?id=class-1")
        val members = activity.viewModelStore.get("MembersViewModel") as MembersViewModel
        fun names() = (members.state.value as MembersUiState).people().map { (it as Person).firstName }
        fun waitFor(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5_000
            while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        waitFor { names() == listOf("Ada", "Bea") } // the persons come from the school (triggerRefresh)
        assertEquals(listOf("Ada", "Bea"), names())

        val page = activity.viewModelStore.get("ClassesViewModel") as ClassesViewModel
        km.ActionLambda(1, page, ClassesViewModel::class.java, "onClickRemove", "", 0, 0, 2).invoke(Person("ada"))
        waitFor { names() == listOf("Bea") }
        assertEquals(listOf("Bea"), names())

        val stored = school.memberships().query(FetchPolicy(3), MembershipQuery("class-1", "ada")).dataOrNull()!!.associateBy { it.uid }
        assertEquals(ClassType.TO_BE_DELETED, stored.getValue("ada-today").type)
        assertEquals(ClassType.ACTIVE, stored.getValue("ada-earlier").type)
        assertEquals(today, stored.getValue("ada-earlier").endDate)
        assertEquals(today, stored.getValue("ada-today").endDate)
    }
}

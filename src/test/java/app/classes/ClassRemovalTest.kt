/*
 * Seeds the local school server with three people enrolled in class-1 and opens the class page. It
 * removes two people in turn, checking the listed names and the enrollments stored at the server
 * after each removal. It then calls the members screen's function references directly. Waits poll
 * the main looper rather than sleep, because the work finishes asynchronously.
 */
package app.classes

import android.os.Looper
import datalayer.Enrollment
import helpers.TimeConversions
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.Json
import members.MembersUiState
import members.MembersViewModel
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
import util.today
import world.respect.MainActivity
import world.respect.RespectApp
import java.time.Duration

/**
 * A class's page (its route ClazzDetail) lists the members of the class's enrollments at the school; removing a person
 * (ActionLambda case 2, through Koin's RemovalService) ends their open enrollments today at the school, marking one that
 * started today for deletion, and the list follows, on the page reopened too.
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
    fun theClassPageListsTheSchoolsMembersAndARemovalEndsTheEnrollmentAtTheSchool() {
        // Today's date as epoch milliseconds, the form in which begin and end dates are stored and
        // compared here.
        val today = TimeConversions.toEpochMillis(today())
        // Ada begins today, Bea thirty days back and Cy at epoch zero, so the removals cover a
        // same-day enrollment and an earlier one.
        for ((name, begin) in listOf("Ada" to today, "Bea" to TimeConversions.toEpochMillis(today().minus(DatePeriod(days = 30))), "Cy" to 0L)) {
            // Lowercased names act as person guids, and enrollment guids prefix them with e-,
            // which is the key atSchool looks up.
            val guid = name.lowercase()
            server.put("person", buildJsonObject { put("guid", JsonPrimitive(guid)); put("givenName", JsonPrimitive(name)); put("familyName", JsonPrimitive("Smith")) })
            server.put("enrollment", buildJsonObject {
                put("guid", JsonPrimitive("e-$guid")); put("classGuid", JsonPrimitive("class-1")); put("personGuid", JsonPrimitive(guid))
                put("role", JsonPrimitive(1)); put("beginDate", JsonPrimitive(begin))
            })
        }
        // setup() takes the activity through its lifecycle to resumed, so routes can be opened.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun waitFor(done: () -> Boolean) {
            // Polls in 50 ms looper steps for up to five seconds, then returns even if done is
            // still false, leaving the assertion to report the failure.
            val deadline = System.currentTimeMillis() + 5_000
            while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        lateinit var members: MembersViewModel
        // Sorted first names, with a missing name counted as empty, so the checks do not depend on
        // list order.
        fun names() = (members.state.value as MembersUiState).people().map { (it as Person).firstName.orEmpty() }.sorted()
        fun open(): ClassesViewModel {
            activity.openRoute("ClazzDetail?id=class-1")
            // Re-reads both view models from the store after each open, so later checks use the
            // current ones.
            members = activity.viewModelStore.get("MembersViewModel") as MembersViewModel
            return activity.viewModelStore.get("ClassesViewModel") as ClassesViewModel
        }
        // Builds a function reference on the page's onClickRemove and invokes it with
        // Person(guid).
        fun remove(page: ClassesViewModel, guid: String) = km.ActionLambda(1, page, ClassesViewModel::class.java, "onClickRemove", "", 0, 0, 2).invoke(Person(guid))
        // Decodes the server's raw stored enrollment e-<guid> and ignores unknown keys; a missing
        // entry throws NullPointerException through !!.
        fun atSchool(guid: String) = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(Enrollment.serializer(), server.store["enrollment"]!!["e-$guid"]!!)

        val first = open()
        // Waits for all three names before asserting, because the sync runs in the background.
        waitFor { names().size == 3 }
        assertEquals(listOf("Ada", "Bea", "Cy"), names())
        remove(first, "ada")
        waitFor { names() == listOf("Bea", "Cy") }
        assertEquals(listOf("Bea", "Cy"), names())
        // Ada's enrollment began today: it is marked for deletion (status 2) and ends today, at the school.
        assertEquals(listOf<Any?>(2, today), atSchool("ada").let { listOf(it.status, it.endDate) })

        // Reopened, the page syncs the school's enrollments again and still lists two.
        val page = open()
        waitFor { names().isNotEmpty() }
        // Idles 300 ms more after the first names arrive, so a late sync could still change the
        // list before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf("Bea", "Cy"), names())
        // Bea's began earlier: it stays active (status 1) and ends today.
        remove(page, "bea")
        waitFor { names() == listOf("Cy") }
        assertEquals(listOf("Cy"), names())
        assertEquals(listOf<Any?>(1, today), atSchool("bea").let { listOf(it.status, it.endDate) })

        // The members screen's references (LambdaSwitchAdapter cases 25, 24, 23): a person leaves the edited list, the
        // person form expands, and the list is kept as the draft ("entity").
        fun member(case: Int, value: Any) = app.task.LambdaSwitchAdapter(1, members, MembersViewModel::class.java, "", "", 0, 0, case).invoke(value)
        member(25, Person("cy"))
        member(24, true)
        // Cy was the only name left, so dropping Cy empties the list, and expanded reads the flag
        // that case 24 set.
        assertEquals(listOf<Any>(emptyList<String>(), true), listOf(names(), (members.state.value as MembersUiState).expanded))
        member(23, Person("cy"))
        // The draft is saved asynchronously, so the test waits for the key before reading it.
        waitFor { members.savedStateHandle.get<String>("entity") != null }
        // The draft is the edited list as JSON, which is empty once Cy is gone, hence "[]".
        assertEquals("[]", members.savedStateHandle.get<String>("entity"))
    }
}

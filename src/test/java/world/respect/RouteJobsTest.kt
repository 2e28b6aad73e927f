/*
 * Drives the app's main activity under Robolectric, starting it on a route, and checks the edit
 * screens against a local school server and the app's database. Each test starts the activity with
 * the route in the intent extra MainActivity.EXTRA_ROUTE. It takes the screen's view model out of
 * the activity's view model store by its key and calls its save action and change handlers
 * directly. Saves reach the server's store and then the local rows asynchronously, so the tests
 * run the main looper with idle or waitFor until the expected rows appear. Koin's global context,
 * the server and its URL property are torn down after every test, so the next test boots a fresh
 * app.
 */
package world.respect

import android.content.Intent
import android.os.Looper
import app.async.addReportOption
import app.datalayer.Clazz
import app.passkeys.AssignmentEditViewModel
import app.remote.ClassSource
import app.state.AppUiState
import datalayer.Assignment
import km.ActionLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import results.SuccessResult
import schoolserver.SchoolServer
import util.dataOrNull
import zaltefen.ZalteFenUiState
import datasource.GuidHasher
import io.ktor.http.Url
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import personlist.PersonListUiState
import personlist.PersonListViewModel
import world.respect.datalayer.db.RespectAppDatabase
import zaltefen.ZalteFenViewModel
import java.time.Duration

/** Jobs opened from the program's start by their route: the activity keeps the view model Koin made for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class RouteJobsTest {
    /**
     * Created with the test instance; JUnit 4 makes one instance per test method, so every test
     * gets its own running server, which tearDown stops.
     */
    private val server = SchoolServer().start()

    @After
    fun tearDown() {
        // Koin's global context is process-wide and outlives each test's Robolectric application,
        // so it is stopped here to let the next test's app set up its own.
        GlobalContext.stopKoin()
        server.stop()
        // SchoolServer.URL_PROPERTY is a JVM-wide system property, so it is cleared to keep it
        // from carrying over to the next test in the same JVM.
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    /** Opens the route from the program's start and returns the view model the activity keeps for it. */
    private fun open(route: String, viewModel: String): Any? =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_ROUTE, route)).setup().get().viewModelStore.get(viewModel)

    /**
     * Runs only the tasks already due on the paused main looper and does not move its clock
     * forward, so work posted with a delay needs waitFor, which advances time in 50 ms steps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Saves once with the name still blank to get the name error, then gives the draft the name
     * Maths and saves again. The class must then reach the local table, keyed by the hash of its
     * guid, and the server, whose stored value the local row must carry.
     */
    @Test
    fun classEditRouteRefusesABlankNameAndStoresANamedClass() {
        // The bare route carries no clazzUid, so the screen starts on a new class; its clazzUid is
        // read back later as the guid to look up.
        val viewModel = open("ClazzEdit", "ZalteFenViewModel") as ZalteFenViewModel
        // Lets the view model's start-up work post its first states, so appUiState already holds
        // the action button that the next line reads.
        idle()
        // The save handler is taken once and called for both saves; the !! fails the test if no
        // action button has been published yet.
        val save = (viewModel.appUiState.value as AppUiState).actionButton!!.onClick
        // Saving with a blank name must be refused and set clazzNameError.
        save()
        idle()
        assertNotNull((viewModel.uiState.value as ZalteFenUiState).clazzNameError)
        // The cast to SuccessResult<Clazz> is unchecked because of type erasure; the copy below
        // passes the draft's lastModified and stored back unchanged, so only the name differs.
        @Suppress("UNCHECKED_CAST")
        val draft = ((viewModel.uiState.value as ZalteFenUiState).clazz as SuccessResult<Clazz>).data
        // Feeds the renamed copy to the view model's onEntityChanged by way of ActionLambda, named
        // in its arguments, rather than by calling the method directly.
        ActionLambda(1, viewModel, ZalteFenViewModel::class.java, "onEntityChanged", "onEntityChanged(Ljava/lang/Object;)V", 0, 0, 8)
            .invoke(Clazz.copy(draft, "Maths", null, draft.lastModified, draft.stored, 8))
        // This save completes asynchronously, so the test polls for the row instead of asserting
        // at once.
        save()
        // Rows are looked up by the hash GuidHasher gives the guid, not by the guid itself, so
        // clazzUid is hashed the same way; the database comes from Koin's global context.
        waitFor { GlobalContext.get().get<RespectAppDatabase>().classDao().find("cGuidHash = ?", GuidHasher().hash(viewModel.clazzUid)).isNotEmpty() }
        // The view model's own Koin scope supplies the ClassSource; first() blocks the test thread
        // for the flow's current value, and the !! requires the class to be found.
        val stored = runBlocking { viewModel.scope.get<ClassSource>().observeGuid(viewModel.clazzUid).first() }!!.items
        assertEquals(listOf("Maths"), stored.map { it.title })
        // The server's store maps kind to guid to the JSON object it holds, so this reads the
        // title the server received.
        assertEquals("Maths", server.store["class"]!![viewModel.clazzUid]!!["title"]!!.jsonPrimitive.content)
        // The two values are compared as text: the server's is a JSON primitive's content and the
        // row's is turned to text with toString.
        assertEquals(server.store["class"]!![viewModel.clazzUid]!!["stored"]!!.jsonPrimitive.content, stored.single().stored.toString()) // the server's answer
    }

    /** Runs the main looper until [done] holds (at most 5 s). */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is five seconds of wall-clock time, while each round moves the looper's own
        // clock 50 ms and runs whatever falls due.
        val deadline = System.currentTimeMillis() + 5_000
        // done() is checked before each step, so a condition that already holds runs no looper at
        // all; on timeout the loop just ends, and the caller's next assertion reports the failure.
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Puts a class, an assignment in that class and a permission grant on the server. It then
     * opens each edit screen with a route naming the row's guid, checks that the row is pulled
     * into the local tables, and opens the person picker.
     */
    @Test
    fun theSchoolsRowsOpenByTheirIdsIntoTheLocalTablesAndItsGrantsShowTheAddRow() {
        // Each put adds one JSON object under a kind; the guid c-9 ties the assignment below to
        // this class through its classGuid.
        server.put("class", buildJsonObject { put("guid", JsonPrimitive("c-9")); put("title", JsonPrimitive("Art")) })
        server.put("assignment", buildJsonObject { put("guid", JsonPrimitive("a-9")); put("title", JsonPrimitive("Essay")); put("classGuid", JsonPrimitive("c-9")) })
        // Of the assertions below, only the last one, the picker's add row, bears on this grant.
        server.put("schoolpermissiongrant", buildJsonObject { put("guid", JsonPrimitive("g-1")); put("toRole", JsonPrimitive(1)); put("permissions", JsonPrimitive(8)) })
        // The clazzUid query parameter opens the server's c-9 instead of a new class, so the state
        // carries no data until the row has been fetched.
        val clazzEdit = open("ClazzEdit?clazzUid=c-9", "ZalteFenViewModel") as ZalteFenViewModel
        // dataOrNull stays null until the result carries data, so this waits for the fetch.
        waitFor { (clazzEdit.uiState.value as ZalteFenUiState).clazz.dataOrNull() != null }
        assertEquals("Art", ((clazzEdit.uiState.value as ZalteFenUiState).clazz.dataOrNull() as Clazz).title)
        // Each open builds a new activity, while the Koin context and its database carry over from
        // the earlier opens in the same test.
        val assignmentEdit = open("AssignmentEdit?guid=a-9", "AssignmentEditViewModel") as AssignmentEditViewModel
        waitFor { assignmentEdit.uiStateFlow.value.assignment.dataOrNull() != null }
        assertEquals("Essay", (assignmentEdit.uiStateFlow.value.assignment.dataOrNull() as Assignment).title)
        assertEquals("Art", assignmentEdit.uiStateFlow.value.assigneeText) // its class, synced from the school
        // The rows are checked in the app's database directly, each found by the GuidHasher hash
        // of its guid in its own column: cGuidHash for classes and aeUidNum for assignments.
        val db = GlobalContext.get().get<RespectAppDatabase>()
        assertEquals(listOf("Art"), db.classDao().find("cGuidHash = ?", GuidHasher().hash("c-9")).map { it.title })
        assertEquals(listOf("Essay"), db.assignmentDao().find("aeUidNum = ?", GuidHasher().hash("a-9")).map { it.title })

        // A third activity on the same app; its add-person row appears only once the state has
        // loaded, so waitFor comes first.
        val picker = open("PersonList?provider=pick", "PersonListViewModel") as PersonListViewModel
        waitFor { (picker.uiState.value as PersonListUiState).showAddPersonItem }
        // Repeats the condition so that a waitFor that ran out of time fails here instead of
        // passing silently.
        assertTrue((picker.uiState.value as PersonListUiState).showAddPersonItem)
    }

    /**
     * Loads the invite fixture into the server, accepts the invite through the screen's first
     * button, then works the assignment editor. It checks the class list, the title and
     * description checks and picking a class, then the save that writes to the server and copies
     * the server's stored value into the local row.
     */
    @Test
    fun assignmentSaveRequiresTitleAndDescriptionAndItsClassIsOneOfTheSchools() {
        // A teacher's invite (existing-invite.json), three classes, and the school's grant to teachers to read its classes.
        for ((kind, objects) in Json.parseToJsonElement(java.io.File("src/test/resources/start/existing-invite.json").readText()) as JsonObject) {
            (objects as JsonArray).forEach { server.put(kind, JsonObject((it as JsonObject) + ("self" to JsonPrimitive(server.url)))) }
        }
        // The classes are put in the order Maths, Art, Music; the editor is expected to list them
        // by title as Art, Maths, Music.
        for ((guid, title) in listOf("c-1" to "Maths", "c-2" to "Art", "c-3" to "Music")) server.put("class", buildJsonObject { put("guid", JsonPrimitive(guid)); put("title", JsonPrimitive(title)) })
        // The role and permission come from PersonRole.TEACHER's ordinal and
        // PermissionFlags.CLASS_READ, so the grant follows those definitions if they change.
        server.put("schoolpermissiongrant", buildJsonObject {
            put("guid", JsonPrimitive("g-1")); put("toRole", JsonPrimitive(app.datalayer.PersonRole.TEACHER.ordinal)); put("permissions", JsonPrimitive(dao.PermissionFlags.CLASS_READ))
        })
        // Signed in by the invite's Next; the editor, opened at once, brings in the teacher's role and the classes itself.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_ROUTE, "${server.url}respect_school_link/AcceptInvite?inviteCode=777")).setup().get()
        // Finds the first Button depth-first in the view tree, taking a Button itself before
        // looking into a group; it gives null for a tree with none, which the !! below turns into
        // a failure.
        fun button(view: android.view.View): android.widget.Button? =
            view as? android.widget.Button ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it)) } }
        // Runs the looper until the printed screen stops changing, so the invite screen and its
        // button are in place before the click.
        Start.settle(activity)
        // The first button in view-tree order is taken to be the invite's Next, so the layout's
        // order decides which button is clicked.
        button(activity.root)!!.performClick()
        // The editor is opened only after the activity has reached ProfileSetup, that is, after
        // the invite has been accepted.
        waitFor { activity.route == "ProfileSetup" }

        // Opens the editor in the same activity, so the signed-in state stays; no assignment is on
        // the server yet, as the null check below shows, so a-1 opens as a new assignment under
        // that guid.
        activity.openRoute("AssignmentEdit?guid=a-1")
        // Fetched with no wait, so the view model must exist as soon as openRoute returns.
        val viewModel = activity.viewModelStore.get("AssignmentEditViewModel") as AssignmentEditViewModel
        waitFor { viewModel.uiStateFlow.value.assignment.dataOrNull() != null }
        // Every class option is cast to Clazz, so an option of any other type fails the test here.
        val options = viewModel.uiStateFlow.value.classOptions.map { it as Clazz }
        assertEquals(listOf("Art", "Maths", "Music"), options.map { it.title })
        (viewModel.appUiState.value as AppUiState).actionButton!!.onClick()
        // The title is still empty, so this save must set nameError.
        assertNotNull(viewModel.uiStateFlow.value.nameError)
        // The assignment as it stands, used as the base for the title change.
        val blank = viewModel.uiStateFlow.value.assignment.dataOrNull() as Assignment
        viewModel.onAssignmentChanged(blank.copy(title = "Fractions"))
        assertNull(viewModel.uiStateFlow.value.nameError) // the title changed
        // Picking a class (the screen's reference, LambdaSwitchAdapter case 18) sets the assignment's class.
        app.task.LambdaSwitchAdapter(1, viewModel, AssignmentEditViewModel::class.java, "", "", 0, 0, 18).invoke(options[1])
        // options[1] is Maths in the sorted list, and assigneeText shows the picked class's title.
        assertEquals("Maths", viewModel.uiStateFlow.value.assigneeText)
        // DispatchingSuspendLambda case 20 refuses a draft with no description.
        (viewModel.appUiState.value as AppUiState).actionButton!!.onClick()
        // The title is set now but the description is empty, so this save must be refused with
        // descriptionError.
        assertNotNull(viewModel.uiStateFlow.value.descriptionError)
        // Runs anything the refused save may have posted before checking that nothing reached the
        // server.
        idle()
        // The store must hold no assignment at all, not just no a-1.
        assertNull(server.store["assignment"])

        // Adds the description to the current assignment, which already carries the new title and
        // the class picked above.
        viewModel.onAssignmentChanged((viewModel.uiStateFlow.value.assignment.dataOrNull() as Assignment).copy(description = "Halves"))
        (viewModel.appUiState.value as AppUiState).actionButton!!.onClick()
        // The accepted save completes asynchronously, so this waits until the server holds a-1.
        waitFor { server.store["assignment"]?.get("a-1") != null }
        // c-1 is the guid of Maths, the class picked from the options above.
        assertEquals(listOf("Halves", "c-1"), listOf("description", "classGuid").map { server.store["assignment"]!!["a-1"]!![it]!!.jsonPrimitive.content })
        // A lambda, so each call reads the row afresh from the repository of the view model's Koin
        // scope; the !! requires the row to exist.
        val saved = { viewModel.scope.get<AppDatabase>().assignmentRepository().findAssignment("a-1")!! }
        // The value the server gave the row; the local row is expected to carry it only after the
        // server answers, hence the wait on the next line.
        val stored = server.store["assignment"]!!["a-1"]!!["stored"]!!.jsonPrimitive.content
        waitFor { saved().stored.toString() == stored }
        assertEquals(listOf("Fractions", stored), listOf(saved().title, saved().stored.toString())) // the local row keeps the server's answer
        // After the save, opening AssignmentList only has to give a view model.
        assertNotNull(open("AssignmentList", "AssignmentListViewModel"))
    }

    /**
     * Walks the report editor. An untitled save is refused and the route stays; then a series is
     * added and the title set. The next save moves the activity to the saved report's result,
     * where the report and its chart are checked.
     */
    @Test
    fun reportEditRouteRequiresATitleThenSavesAndOpensTheResultOnTheSavedReport() {
        // The bare ReportEdit route opens the editor on a new report.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_ROUTE, "ReportEdit")).setup().get()
        val viewModel = activity.viewModelStore.get("ReportEditViewModel") as app.report.ReportEditViewModel
        // Lets the editor post its first state and set the activity's title before the checks.
        idle()
        assertEquals("Add a new report", activity.title)
        // Saving an untitled report must be refused with reportTitleError; idle lets the refusal
        // be posted first.
        viewModel.onClickSave()
        idle()
        assertNotNull(viewModel.uiState.value.reportTitleError)
        assertEquals("ReportEdit", activity.route) // the refused save stays
        // After the refused save, "add series" adds one.
        viewModel.viewModelScope.launch(block = viewModel.addReportOption())
        // The new report starts with one series, so adding one must give two; idle runs the
        // launched block before the count is read.
        idle()
        assertEquals(2, viewModel.uiState.value.reportOptions.series.size)
        // The title field's reference to the view model (FunctionDispatcher case 14).
        app.dispatch2.FunctionDispatcher(1, viewModel, app.report.ReportEditViewModel::class.java, "updateReportOptions", "", 0, 0, 14)
            .invoke(report.model.ReportOptions.copy(viewModel.uiState.value.reportOptions, "Q1", null, null, null, 14))
        // Runs the title change on the looper before the save reads the options.
        idle()
        // This save must succeed and move to the result, whose view model is then taken from the
        // same store without waiting.
        viewModel.onClickSave()
        // The activity opens the saved report's result, whose view model loads it (SuspendTask case 6).
        val result = activity.viewModelStore.get("ReportViewModel") as app.report.ReportViewModel
        // The result view model loads its report in the background, so this polls for up to five
        // seconds, idling the looper and sleeping 10 ms so other threads can make progress.
        val end = System.currentTimeMillis() + 5_000
        while (result.report == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        // The activity has left ReportEdit for the saved report's result.
        assertEquals("ReportResultRoute", activity.route)
        assertEquals("School", activity.title.toString()) // the app's label: the result sets no title, and the editor's goes
        // The result must show the report just saved, so its reportId must match the editor's.
        val saved = result.report as app.datalayer.ReportConfig
        assertEquals(viewModel.reportId, saved.reportId)
        // The report title is Q1, and there are two series: the one the report starts with and the
        // one added above.
        assertEquals(listOf("Q1", "2"), listOf(saved.title, saved.options.series.size.toString()))
        // The added series keeps its indicator in the saved report, whose type the y axis reads.
        assertEquals("COUNT", saved.options.series[1].indicator!!.type)
        // Its chart has the report's two series, and its x axis labels the report's weeks (the default grouping).
        assertEquals(2, result.chart.seriesList.value.size)
        assertEquals("2024-03-11", result.xAxisFormatter!!.format(1710460800000.0))
    }
}

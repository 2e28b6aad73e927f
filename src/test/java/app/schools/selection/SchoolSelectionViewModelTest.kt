/*
 * Runs the school selection, search and entry-list screens inside MainActivity against local
 * SchoolServer instances, which are filled with school JSON through put. The tests open routes on
 * the activity, take each route's view model from its store by name and invoke the lambdas the
 * screens bind. They then poll the main looper until the expected state appears or five seconds
 * pass. The last test adds a second server through the link screen and points the URL property at
 * the first, so that schools from both servers are searched and listed.
 */
package app.schools.selection

import android.os.Looper
import app.dispatch.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import navigation.NavigateCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routes.SchoolRoute
import schoolserver.SchoolServer
import world.respect.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Duration

/**
 * The school selection, opened by its route: picking (DispatchingSuspendLambda case 23) opens the route's school;
 * schools named by language on the server are searched and listed as directory entries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = world.respect.RespectApp::class)
class SchoolSelectionViewModelTest {
    /**
     * Started at construction, so each test gets a fresh server; stopKoin stops it afterwards.
     */
    private val server = SchoolServer().start()

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        server.stop()
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    /**
     * idleFor moves the paused looper's clock forward 50 ms on each turn, so delayed tasks run as
     * well. The loop ends when done holds or after five seconds of real time, and the assertion
     * that follows then reports any timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun pickingOpensTheSchool() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRoute("SchoolSelectionRoute?schoolId=school-1")
        val viewModel = activity.viewModelStore["SchoolSelectionViewModel"] as SchoolSelectionViewModel
        val opened = ArrayList<Any>()
        // Collecting on Dispatchers.Unconfined starts at once on this thread, so a command sent
        // when the click runs is recorded before the assertion.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.navigationEvents.collect { opened.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        // The click lambda is invoked directly, as the screen would invoke it; the route's
        // schoolId, school-1, becomes the SchoolRoute's id, and its other two arguments are null.
        DispatchingSuspendLambda(0, viewModel, SchoolSelectionViewModel::class.java, "onClickSchool", "onClickSchool()V", 0, 0, 23).invoke()
        assertEquals(listOf(NavigateCommand(SchoolRoute("school-1", null, null))), opened)
    }

    @Test
    fun schoolsNamedByLanguageAreFoundByTheSearchAndListedAsDirectoryEntries() {
        // Each school's self is the server URL plus the first word of its name, so Hill School
        // gives server.url + Hill. Both schools share the French name, so only the English names
        // tell them apart.
        for (name in listOf("Hill School", "Lake School")) server.put("school", buildJsonObject {
            put("self", JsonPrimitive(server.url + name.substringBefore(' ')))
            put("name", buildJsonObject { put("en", JsonPrimitive(name)); put("fr", JsonPrimitive("École")) })
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRoute("SchoolSelectionRoute")
        val search = activity.viewModelStore["SchoolViewModel"] as wt.SchoolViewModel
        val found = { (search.uiState.value as wt.SchoolState).results }
        // Searching for lake finds Lake School despite the different case, and not Hill School,
        // none of whose names contains lake.
        app.dispatch2.FunctionDispatcher(1, search, wt.SchoolViewModel::class.java, "onSearch", "(Ljava/lang/String;)V", 0, 0, 24).invoke("lake")
        idleUntil { found().isNotEmpty() }
        // Results are raw JSON objects, so they are compared by their self URL.
        assertEquals(listOf(server.url + "Lake"), found().map { (it as JsonObject)["self"]!!.jsonPrimitive.content })

        activity.openRoute("EntryList")
        val list = activity.viewModelStore["EntryListViewModel"] as directory.EntryListViewModel
        // Entries count only while the state holds a SuccessResult; any other state reads as an
        // empty list, so the wait below keeps polling.
        val listed = { ((list.uiStateFlow.value as directory.EntryListUiState).entries as? results.SuccessResult<*>)?.data as List<*>? ?: emptyList<Any>() }
        idleUntil { listed().size == 2 }
        // Both schools put on the server are listed; they are compared as a set because their
        // order is not checked.
        assertEquals(setOf("Hill School", "Lake School"), listed().map { (it as model.EntryItem).name }.toSet())
    }

    @Test
    fun aNameIsFoundInEveryLanguageOfItsMapAndTheEntriesAreSearchedByAnyOfThem() {
        // A second server, stopped in the finally block so that a failed assertion cannot leave it
        // running.
        val added = SchoolServer().start()
        // The URL property now holds the first server's address; stopKoin clears it after the
        // test.
        System.setProperty(SchoolServer.URL_PROPERTY, server.url)
        // texts builds a language-keyed JSON object from pairs, the map form of a name; Hill
        // School's name is given as a plain string instead.
        fun texts(vararg texts: Pair<String, String>) = JsonObject(texts.associate { it.first to JsonPrimitive(it.second) })
        for ((at, id, name) in listOf(Triple(server, "otterburn", texts("en" to "Otterburn Community College", "cy" to "Coleg Cymunedol Otterburn")),
            Triple(added, "larkspur", texts("fr" to "Académie Larkspur", "en" to "Larkspur Academy")), Triple(added, "hill", JsonPrimitive("Hill School"))))
            // Otterburn goes on the first server, while Larkspur and Hill go on the added one, so
            // finding all three needs both servers.
            at.put("school", buildJsonObject { put("self", JsonPrimitive(at.url + id)); put("name", name) })
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.openRoute("DirectoryRoute")
            val link = activity.viewModelStore["LinkViewModel"] as link.LinkViewModel
            // Passes the added server's URL to the link view model through its screen lambda, the
            // way the screen would.
            app.internal.lambdas.ScreenBlocks(2, link.viewModelScope, link).invoke(added.url)
            shadowOf(Looper.getMainLooper()).idle()
            activity.openRoute("SchoolSelectionRoute")
            val search = activity.viewModelStore["SchoolViewModel"] as wt.SchoolViewModel
            val found = { (search.uiState.value as wt.SchoolState).results.map { ks.schoolName(it as JsonObject) } }
            // The name reported can be in a different language from the one matched. Larkspur
            // Academy matches the English entry but reads Académie Larkspur, and Coleg matches the
            // Welsh entry but reads Otterburn Community College.
            for ((query, school) in listOf("Larkspur Academy" to "Académie Larkspur", "Coleg" to "Otterburn Community College",
                "Académie" to "Académie Larkspur", "hill" to "Hill School")) {
                app.dispatch2.FunctionDispatcher(1, search, wt.SchoolViewModel::class.java, "onSearch", "(Ljava/lang/String;)V", 0, 0, 24).invoke(query)
                idleUntil { found() == listOf(school) }
                // The query is the assertion message, naming the search that failed if the wait
                // timed out.
                assertEquals(query, listOf(school), found())
            }

            activity.openRoute("EntryList")
            val list = activity.viewModelStore["EntryListViewModel"] as directory.EntryListViewModel
            val listed = { (((list.uiStateFlow.value as directory.EntryListUiState).entries as? results.SuccessResult<*>)?.data as List<*>? ?: emptyList<Any>()).map { (it as model.EntryItem).name } }
            // All three schools from both servers must be listed, Hill included even though its
            // name is a plain string.
            idleUntil { listed().size == 3 }
            assertEquals(setOf("Otterburn Community College", "Académie Larkspur", "Hill School"), listed().toSet())
            // No screen gives the entries a search text (they load with null), so the view model's load runs case 11's search.
            list.load("%Academy%")
            // The state is read without idling, so the result of load must already be there when
            // it returns. %Academy% matches Larkspur's English name, while the entry shows the
            // French one.
            assertEquals(listOf("Académie Larkspur"), listed())
        } finally {
            added.stop()
        }
    }
}

/*
 * Drives the person-list screen end to end under Robolectric against a local school server. The
 * test seeds persons on the server, opens the route in MainActivity and reads the settled screen
 * text. It then types into the search field, clicks rows it finds by their text and records the
 * navigation commands the view model emits. Each test instance starts its own server, which stop()
 * shuts down together with Koin after each test.
 */
package world.respect

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navigation.NavigateCommand
import navigation.PersonDetailRoute
import personlist.PersonListViewModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schoolserver.SchoolServer

/**
 * The person-list route lists the school's active persons and its pending section; a search text narrows
 * the list; a person's row (a pending one too) opens the person, or in an account pick selects its account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class PersonListScreenTest {
    /**
     * Created with the test instance, so every test gets a freshly started server that holds only
     * what that test puts into it.
     */
    private val server = SchoolServer().start()

    @After
    fun stop() {
        // Koin's global context outlives the test; stopping it means no context is still started
        // when the next test's app starts.
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Searches depth first for the first clickable ViewGroup that has a direct TextView child
     * whose text equals the given text. A text nested deeper does not make the outer group match.
     * When nothing matches, the result is null.
     */
    private fun rowOf(view: View, text: String): View? = when {
        view is ViewGroup && view.hasOnClickListeners() && (0 until view.childCount).any { (view.getChildAt(it) as? TextView)?.text == text } -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowOf(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects every EditText under the view in depth-first order, so index 0 is the first field
     * in layout order.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsPersonsSearchNarrowsThemAndARowOpensThePerson() {
        // Two active persons and one pending person. Each guid is the lowercased given name, so
        // "Ada" becomes "ada", which the detail routes asserted below carry.
        for ((name, status) in listOf("Ada" to "ACTIVE", "Bea" to "ACTIVE", "Adele" to "PENDING_APPROVAL")) {
            server.put("person", buildJsonObject {
                put("guid", JsonPrimitive(name.lowercase())); put("givenName", JsonPrimitive(name)); put("familyName", JsonPrimitive("Smith"))
                put("status", JsonPrimitive(status)); put("roles", JsonArray(listOf(JsonPrimitive("STUDENT"))))
            })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRoute("PersonList")
        // The settled screen text also serves as each assertion's message, so a failure shows what
        // was on screen.
        var shown = Start.settle(activity)
        // With one pending person (Adele), the pending section is expected to show "(1)".
        assertTrue(shown, shown.contains("Ada Smith") && shown.contains("Bea Smith") && shown.contains("Adele Smith") && shown.contains("(1)"))
        assertEquals("People", activity.title.toString()) // the view model's title, from the string data file

        // "ad" keeps Ada and drops Bea.
        fields(activity.root)[0].setText("ad")
        shown = Start.settle(activity)
        assertTrue(shown, shown.contains("Ada Smith"))
        assertFalse(shown, shown.contains("Bea Smith"))

        val viewModel = activity.viewModelStore.get("PersonListViewModel") as PersonListViewModel
        val events = mutableListOf<Any>()
        // The collector runs in the view model's own scope and is started before the clicks, so
        // every command they emit is gathered in order.
        viewModel.viewModelScope.launch { viewModel.navigationEvents.collect { events += it } }
        Start.settle(activity)
        rowOf(activity.root, "Ada Smith")!!.performClick()
        // Tapping a pending row opens the person's detail just as an active row does.
        rowOf(activity.root, "Adele Smith")!!.performClick() // a pending row
        Start.settle(activity)
        assertEquals(listOf(NavigateCommand(PersonDetailRoute("ada")), NavigateCommand(PersonDetailRoute("adele"))), events)
        events.clear()

        // The app bar's menu items invite and add a person (FocusActionContinuation 16 and 17).
        val menu = viewModel.appUiState.value.menuItems as state.PersonListItems
        // Items are clicked in list order, so the expected routes follow the menu's order: invite
        // first, then add.
        menu.items.forEach { it.onClick() }
        Start.settle(activity)
        assertEquals(listOf(routes.InvitePersonRoute::class, routes.AddPersonRoute::class),
            events.map { (it as NavigateCommand).route::class })

        // Picking the account's person: the tap looks the person up and selects the account.
        activity.openRoute("PersonList?provider=pick_teacher&accountGuid=acc")
        // Opening the new route puts a fresh view model in the store under the same key, so it is
        // fetched again rather than reused.
        val picker = activity.viewModelStore.get("PersonListViewModel") as PersonListViewModel
        val picked = mutableListOf<Any>()
        picker.viewModelScope.launch { picker.navigationEvents.collect { picked += it } }
        Start.settle(activity)
        rowOf(activity.root, "Bea Smith")!!.performClick()
        Start.settle(activity)
        // In the pick mode, the tap on Bea yields a switch to account "bea" instead of a
        // person-detail route.
        assertEquals(listOf(NavigateCommand(navigation.SwitchAccountRoute("bea"))), picked)
    }
}

/*
 * Drives the indicator screens through the main activity against a local server. Twice it opens
 * the edit route, types a name, a second text and an SQL count query into the screen's text fields
 * in order, and saves through the edit view model. It then checks that the list shows both, that
 * each detail screen loads the same indicator, and that the edit route by id shows the saved
 * values again.
 */
package world.respect

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.datalayer.Indicator
import app.ui3.IndicatorListUiState
import app.ui3.IndicatorListViewModel
import indicator.IndicatorViewModel
import indicatoredit.IndicatorEditViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.SuccessResult
import schoolserver.SchoolServer

/** The indicator-edit route with no id edits a new indicator under an id of its own: typing in its fields and Save keep it; by its id it shows them again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class IndicatorEditScreenTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
        // Clears the address this server published, so a later test does not reach a stopped
        // server.
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    /**
     * Collects EditTexts depth-first in child order, so indexes 0, 1 and 2 follow the screen's
     * layout.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun twoNewIndicatorsBothListAndEachOpensItsOwn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((name, table) in listOf("Persons" to "PersonEntity", "Classes" to "ClassEntity")) {
            activity.openRoute("IndicatorEdit")
            Start.settle(activity)
            // Settles after each field so the typed text reaches the view model before the fields
            // are searched again.
            listOf(name, "How many", "SELECT COUNT(*) FROM $table").forEachIndexed { i, text -> fields(activity.root)[i].setText(text); Start.settle(activity) }
            (activity.viewModelStore.get("IndicatorEditViewModel") as IndicatorEditViewModel).onClickSave()
            Start.settle(activity)
        }

        activity.openRoute("IndicatorList")
        val list = activity.viewModelStore.get("IndicatorListViewModel") as IndicatorListViewModel
        // Reads the list state on each call, because the state is replaced as indicators load.
        fun listed() = (list.indicatorUiState.value as IndicatorListUiState).indicators.map { it as Indicator }
        Start.settle(activity)
        assertEquals(setOf("Persons", "Classes"), listed().map { it.name }.toSet())
        for (indicator in listed()) {
            activity.openRoute("IndicatorDetail?indicatorId=${indicator.indicatorId}")
            Start.settle(activity)
            val shown = (activity.viewModelStore.get("IndicatorViewModel") as IndicatorViewModel).uiState.value.indicator
            assertEquals(indicator, (shown as SuccessResult<*>).data)
        }
        activity.openRoute("IndicatorEdit?indicatorId=${listed().first { it.name == "Classes" }.indicatorId}")
        val shown = Start.settle(activity)
        // settle returns the screen's text, and the edited indicator's three values must all
        // appear in it.
        assertTrue(shown, shown.contains(": Classes]") && shown.contains(": How many]") && shown.contains(": SELECT COUNT(*) FROM ClassEntity]"))
    }
}

package world.respect

import account.AccountManager
import account.AccountSchool
import account.AccountSession
import account.ActiveAccount
import account.SchoolAccount
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.datalayer.Indicator
import context.ComponentContext
import indicatoredit.IndicatorEditViewModel
import model.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.dataOrNull

/** The indicator-edit route shows the stored indicator's fields; typing in them reaches the view model's draft, Save keeps it; with no id, a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class IndicatorEditScreenTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun fieldsShowTheIndicatorAndEditsReachTheViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        koin.get<AccountManager>().activeAccount.value =
            ActiveAccount(null, AccountSession(SchoolAccount(AccountSchool("http://school.example/", null))))
        koin.get<ComponentContext>().createScope().get<AppDatabase>().indicatorRepository()
            .store(Indicator("i1", "Persons", "How many", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))

        activity.openRoute("IndicatorEdit?indicatorId=i1")
        val shown = Start.settle(activity)
        assertTrue(shown, shown.contains(": Persons]") && shown.contains(": How many]") && shown.contains(": SELECT COUNT(*) FROM PersonEntity]"))

        listOf("Persons total", "All persons", "SELECT 2").forEachIndexed { i, text -> fields(activity.root)[i].setText(text); Start.settle(activity) }
        val viewModel = activity.viewModelStore.get("IndicatorEditViewModel") as IndicatorEditViewModel
        assertEquals("Persons total", viewModel.stateFlow.value.entity.dataOrNull()!!.name)
        viewModel.onClickSave()
        Start.settle(activity)
        val indicators = koin.get<ComponentContext>().createScope().get<AppDatabase>().indicatorRepository()
        assertEquals(Indicator("i1", "Persons total", "All persons", "COUNT", "SELECT 2"), indicators.findIndicator("i1"))
        assertEquals(listOf("Persons total"), runBlocking { indicators.observeIndicators().first() }.map { it.name })

        // With no id the route edits a new indicator, with its fields' defaults.
        activity.openRoute("IndicatorEdit")
        Start.settle(activity)
        val blank = (activity.viewModelStore.get("IndicatorEditViewModel") as IndicatorEditViewModel).stateFlow.value.entity.dataOrNull()
        assertEquals(Indicator("", "", "", "", ""), blank)
    }
}

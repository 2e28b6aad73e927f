package app.ui3

import account.AccountManager
import account.AccountSchool
import account.AccountSession
import account.ActiveAccount
import account.SchoolAccount
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.datalayer.Indicator
import context.ComponentContext
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import world.respect.MainActivity
import world.respect.RespectApp

/** The indicator list of the active account's school, loaded from the local database (SuspendTask's list case). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class IndicatorListLoadTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theStoredIndicatorsAreListed() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val koin = GlobalContext.get()
        koin.get<AccountManager>().activeAccount.value =
            ActiveAccount(null, AccountSession(SchoolAccount(AccountSchool("http://school.example/", null))))
        val context = koin.get<ComponentContext>()
        context.createScope().get<AppDatabase>().indicatorRepository()
            .store(Indicator("i1", "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))
        val viewModel = IndicatorListViewModel(SavedStateHandle(), context)
        fun names() = (viewModel.indicatorUiState.value as IndicatorListUiState).indicators.map { (it as Indicator).name }
        val deadline = System.currentTimeMillis() + 5_000
        while (names().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        assertEquals(listOf("Persons"), names())
    }
}

package app.background

import account.AccountManager
import account.AccountSchool
import account.AccountSession
import account.ActiveAccount
import account.SchoolAccount
import app.datalayer.Indicator
import app.state.ResultStatus
import context.ComponentContext
import indicator.IndicatorViewModel
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.FailureResult
import results.SuccessResult
import world.respect.MainActivity
import world.respect.RespectApp

/** The indicator-detail route loads its indicator through SuspendTask case 12 (an unknown id is the load's error). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class SuspendTaskTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theDetailRouteShowsTheStoredIndicatorOrItsLoadError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        koin.get<AccountManager>().activeAccount.value =
            ActiveAccount(null, AccountSession(SchoolAccount(AccountSchool("http://school.example/", null))))
        koin.get<ComponentContext>().createScope().get<AppDatabase>().indicatorRepository()
            .store(Indicator("i1", "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))

        fun shown(route: String): Any? {
            activity.openRoute(route)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            return (activity.viewModelStore.get("IndicatorViewModel") as IndicatorViewModel).uiState.value.indicator
        }
        assertEquals("Persons", ((shown("IndicatorDetail?indicatorId=i1") as SuccessResult<*>).data as Indicator).name)
        assertEquals(FailureResult(ResultStatus.NOT_FOUND), shown("IndicatorDetail?indicatorId=none"))
    }
}

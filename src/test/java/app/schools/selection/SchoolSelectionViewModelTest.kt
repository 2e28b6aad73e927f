package app.schools.selection

import android.os.Looper
import app.dispatch.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import world.respect.MainActivity

/** The school selection, opened by its route: picking (DispatchingSuspendLambda case 23) opens the route's school. */
@RunWith(RobolectricTestRunner::class)
@Config(application = world.respect.RespectApp::class)
class SchoolSelectionViewModelTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun pickingOpensTheSchool() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openRoute("SchoolSelectionRoute?schoolId=school-1")
        val viewModel = activity.viewModelStore["SchoolSelectionViewModel"] as SchoolSelectionViewModel
        val opened = ArrayList<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.navigationEvents.collect { opened.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        DispatchingSuspendLambda(0, viewModel, SchoolSelectionViewModel::class.java, "onClickSchool", "onClickSchool()V", 0, 0, 23).invoke()
        assertEquals(listOf(NavigateCommand(SchoolRoute("school-1", null, null))), opened)
    }
}

package app.passkeys

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import datalayer.Assignment
import ids.IdGenerator
import kotlinx.serialization.json.Json
import model.AppDatabase
import navigator.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.dataOrNull
import world.respect.datalayer.SchoolDataLayer
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class AssignmentEditViewModelTest {
    private val school = SchoolDataLayer(RespectAppDatabase.open(null), null, null)
    private val scope = koinApplication {
        modules(module { single<AppDatabase> { school }; single { IdGenerator() } })
    }.koin.createScope("s:test", org.koin.core.qualifier.named("school"))

    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    private fun viewModel(handle: SavedStateHandle) =
        AssignmentEditViewModel(handle, scope, kj.d_2(Json), AppNavigator()).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theDraftSurvivesANewViewModelAndSavesOnceTitleAndClassAreGiven() {
        val handle = SavedStateHandle()
        val first = viewModel(handle)
        val blank = first.uiStateFlow.value.assignment.dataOrNull() as Assignment
        first.onAssignmentChanged(blank.copy(title = "Fractions"))
        shadowOf(Looper.getMainLooper()).idle()

        val second = viewModel(handle)
        val draft = second.uiStateFlow.value.assignment.dataOrNull() as Assignment
        assertEquals("Fractions", draft.title)
        assertEquals(blank.guid, draft.guid)

        second.onClickSave()
        assertNull(second.uiStateFlow.value.nameError)
        assertNotNull(second.uiStateFlow.value.classError)
        assertNull(school.assignmentRepository().findAssignment(draft.guid))

        second.onAssignmentChanged(draft.copy(classGuid = "class-1"))
        second.onClickSave()
        assertNull(second.uiStateFlow.value.classError)
        assertEquals("class-1", school.assignmentRepository().findAssignment(draft.guid)!!.classGuid)
    }

    @Test
    fun aBlankTitleIsRequiredAndItsErrorClearsWhenTheTitleChanges() {
        val viewModel = viewModel(SavedStateHandle(mapOf("guid" to "a-1")))
        viewModel.onClickSave()
        assertNotNull(viewModel.uiStateFlow.value.nameError)
        val assignment = viewModel.uiStateFlow.value.assignment.dataOrNull() as Assignment
        assertEquals("a-1", assignment.guid)
        viewModel.onAssignmentChanged(assignment)
        assertNotNull(viewModel.uiStateFlow.value.nameError)
        viewModel.onAssignmentChanged(assignment.copy(title = "Reading"))
        assertNull(viewModel.uiStateFlow.value.nameError)
    }
}

package zaltefen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.datalayer.Clazz
import app.remote.ClassSource
import app.state.AppUiState
import app.sync.ClassLocal
import datasource.AuthenticatedUser
import datasource.GuidHasher
import ids.IdGenerator
import km.ActionLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import results.SuccessResult
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class ClassEditTest {
    @After
    fun stopKoin() {
        org.koin.core.context.GlobalContext.stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aBlankNameIsRequiredThenTheNamedClassIsSaved() {
        val classes = ClassLocal(RespectAppDatabase.open(null), GuidHasher(), AuthenticatedUser("me"))
        val scope = koinApplication {
            modules(module { single<ClassSource> { classes }; single { IdGenerator() } })
        }.koin.createScope("s:test", named("school"))
        val viewModel = ZalteFenViewModel(SavedStateHandle(), object : context.ComponentContext { override fun createScope() = scope }, Json)
        idle()
        // The app bar's save action is the view model's onClickSave reference (FocusActionContinuation case 15).
        val save = (viewModel.appUiState.value as AppUiState).actionButton!!.onClick
        save()
        idle()
        assertNotNull((viewModel.uiState.value as ZalteFenUiState).clazzNameError)

        // The name field's change callback (ActionLambda case 8) takes the edited class.
        @Suppress("UNCHECKED_CAST")
        val draft = ((viewModel.uiState.value as ZalteFenUiState).clazz as SuccessResult<Clazz>).data
        ActionLambda(1, viewModel, ZalteFenViewModel::class.java, "onEntityChanged", "onEntityChanged(Ljava/lang/Object;)V", 0, 0, 8)
            .invoke(Clazz.copy(draft, "Maths", null, draft.lastModified, draft.stored, 8))
        save()
        idle()
        assertNull((viewModel.uiState.value as ZalteFenUiState).clazzNameError)
        val stored = runBlocking { classes.observeGuid(viewModel.clazzUid).first() }!!.items
        assertEquals(listOf("Maths"), stored.map { it.title })
    }
}

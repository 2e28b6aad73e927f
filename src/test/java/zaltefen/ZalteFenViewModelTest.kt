package zaltefen

import androidx.lifecycle.SavedStateHandle
import app.datalayer.Clazz
import app.remote.ClassSource
import app.sync.ClassLocal
import context.ComponentContext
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
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import util.dataOrNull
import world.respect.datalayer.db.RespectAppDatabase

/** Class edit: a blank name is refused with the required-field error; a named new class is saved under its new uid. */
@RunWith(RobolectricTestRunner::class)
class ZalteFenViewModelTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
    }

    @Test
    fun blankNameIsRefusedAndANamedNewClassIsSavedUnderItsNewUid() = runBlocking {
        val classes = ClassLocal(RespectAppDatabase.open(null), GuidHasher(), AuthenticatedUser("teacher-1"))
        val koin = GlobalContext.get()
        koin.loadModules(listOf(module { scope(named("account")) { scoped<ClassSource> { classes }; scoped { IdGenerator() } } }))
        val owner = object : ComponentContext {
            override fun createScope(): Scope = koin.createScope("account-1", named("account"))
        }
        val viewModel = ZalteFenViewModel(SavedStateHandle(), owner, Json)
        val save = viewModel.appUiState.value.actionButton!!.onClick
        fun state() = viewModel.uiState.value as ZalteFenUiState
        val newClass = state().clazz.dataOrNull() as Clazz
        assertEquals(viewModel.clazzUid, newClass.guid)

        save()
        assertNotNull(state().clazzNameError)
        assertNull(classes.observeGuid(viewModel.clazzUid).first()?.items?.firstOrNull())

        ActionLambda(1, viewModel, ZalteFenViewModel::class.java, "onEntityChanged", "onEntityChanged(Lworld/respect/datalayer/school/model/Clazz;)V", 0, 0, 8)
            .invoke(Clazz.copy(newClass, "Grade 5", null, null, null, 56))
        save()
        assertNull(state().clazzNameError)
        val stored = classes.observeGuid(viewModel.clazzUid).first()!!.items.single()
        assertEquals("Grade 5", stored.title)
    }
}

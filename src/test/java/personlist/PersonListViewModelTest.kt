package personlist

import account.AccountManager
import account.AccountSchool
import account.AccountSession
import account.ActiveAccount
import account.SchoolAccount
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import app.state.AppUiState
import context.ComponentContext
import entity.PersonEntity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import model.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paging.PagingDataProvider
import schoolserver.SchoolServer
import state.PersonListEditState
import world.respect.RespectApp

/** The person list: active persons, the pending-approval section, and the search box narrowing the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class PersonListViewModelTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    private fun names(provider: PagingDataProvider) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val source = provider.create() as PagingSource<Int, Any>
        (source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { (it as PersonEntity).givenName }
    }

    @Test
    fun listsActiveAndPendingPersonsAndSearches() {
        for ((name, status) in listOf("Ada" to "ACTIVE", "Bea" to "ACTIVE", "Adele" to "PENDING_APPROVAL")) {
            server.put("person", buildJsonObject {
                put("guid", JsonPrimitive(name.lowercase())); put("givenName", JsonPrimitive(name)); put("familyName", JsonPrimitive("Smith"))
                put("status", JsonPrimitive(status)); put("roles", JsonArray(listOf(JsonPrimitive("STUDENT"))))
            })
        }
        val koin = GlobalContext.get()
        koin.get<AccountManager>().activeAccount.value =
            ActiveAccount(null, AccountSession(SchoolAccount(AccountSchool(server.url, null))))
        val owner = koin.get<ComponentContext>()
        runBlocking { owner.createScope().get<AppDatabase>().personQueries().refresh() }

        val viewModel = PersonListViewModel(SavedStateHandle(), owner, object : routes.PersonListParameters {}, koin.get())
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value as PersonListUiState
        assertEquals(listOf("Ada", "Bea"), names(state.persons))
        assertEquals(listOf("Adele"), names(state.pendingPersons))

        ((viewModel.appUiState.value as AppUiState).editState as PersonListEditState).onTextChanged("ad")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ad", ((viewModel.appUiState.value as AppUiState).editState as PersonListEditState).text)
        assertEquals(listOf("Ada"), names((viewModel.uiState.value as PersonListUiState).persons))
    }
}

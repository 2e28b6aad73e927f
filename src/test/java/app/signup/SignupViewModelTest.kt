package app.signup

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigateCommand
import onboarding.SignupType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signup's save (DispatchingSuspendLambda case 8): a full name is required, then the password step opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = world.respect.RespectApp::class)
class SignupViewModelTest {
    @After
    fun stopKoin() = org.koin.core.context.GlobalContext.stopKoin()

    @Test
    fun saveNeedsAFullNameThenOpensThePasswordStep() {
        val viewModel = SignupViewModel(SavedStateHandle(mapOf("type" to SignupType.SELF.name, "schoolUrl" to "http://localhost/")),
            object : navigator.Navigator { override fun openSchool(link: link.PageLink, schoolUrl: io.ktor.http.Url) = Unit })
        val opened = ArrayList<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.navigationEvents.collect { opened.add(it) } }
        viewModel.onClickSave()
        assertNotNull(viewModel.uiState.value.fullNameError)
        assertEquals(emptyList<Any>(), opened)

        viewModel._uiState.value = viewModel.uiState.value.copy(fullName = "Ada Lovelace")
        viewModel.onClickSave()
        assertNull(viewModel.uiState.value.fullNameError)
        assertEquals(listOf(NavigateCommand(routes.ComposeUtils("http://localhost/"))), opened)
    }
}

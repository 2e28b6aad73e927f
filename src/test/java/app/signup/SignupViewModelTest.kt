/*
 * Runs the self-signup flow inside MainActivity against a local SchoolServer. The form validates
 * and saves a person, and the activity carries out the navigation to the password step. That step
 * validates a password and saves it linked to the person, and back returns to the same form view
 * model. Two more tests cover a password with no signup before it and a save while the server is
 * stopped. Saved data is read from the server's store.
 */
package app.signup

import android.app.ActionBar
import android.os.Looper
import android.net.Uri
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavigateCommand
import onboarding.SignupType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schoolserver.SchoolServer
import signup.PasswordSignupViewModel
import world.respect.MainActivity

/** Signup from the main activity's routes: its save (DispatchingSuspendLambda case 8): a full name is required, the person is saved, then the password step keeps its password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = world.respect.RespectApp::class)
class SignupViewModelTest {
    /**
     * Each test instance starts its own server; stop() shuts it down along with Koin.
     */
    private val server = SchoolServer().start()

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /** Runs the main looper until [done] (the saves go through the server on another thread). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The do-while idles at least once, even when done already holds.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Created at construction, so every test starts from a freshly set-up MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The route's view model, as the main activity opens the route. */
    private fun <T> open(route: String, name: String): T {
        activity.openRoute(route)
        @Suppress("UNCHECKED_CAST")
        return activity.viewModelStore[name] as T
    }

    private fun openSignup(): Pair<SignupViewModel, List<Any>> {
        // The school URL is percent-encoded because it sits inside the route's query string and
        // itself contains :// and slashes.
        val viewModel = open<SignupViewModel>("SignupScreen?type=${SignupType.SELF.name}&schoolUrl=${Uri.encode(server.url)}", "SignupViewModel")
        val opened = ArrayList<Any>()
        // Unconfined collection begins at once on this thread, so a command sent during a save is
        // recorded even before the looper is idled.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.navigationEvents.collect { opened.add(it) } }
        return viewModel to opened
    }

    @Test
    fun saveNeedsAFullNameThenSavesThePersonOpensThePasswordStepWhichKeepsItsPasswordAndBackReturns() {
        val (viewModel, opened) = openSignup()
        // Saving with no name yet must set fullNameError and navigate nowhere.
        viewModel.onClickSave()
        idleUntil { viewModel.uiState.value.fullNameError != null }
        assertNotNull(viewModel.uiState.value.fullNameError)
        assertEquals(emptyList<Any>(), opened)

        viewModel.onFullNameChanged("Ada Lovelace")
        viewModel.onClickSave()
        // Waits both for the command and for the activity's route change, since the activity acts
        // on the command only after the view model sends it.
        idleUntil { opened.isNotEmpty() && activity.route == "ComposeUtils" }
        assertNull(viewModel.uiState.value.fullNameError)
        assertEquals(listOf(NavigateCommand(routes.ComposeUtils(server.url))), opened)
        // The store holds exactly one person; the full name Ada Lovelace was split, leaving Ada as
        // givenName.
        val person = server.store["person"]!!.values.single()
        assertEquals("Ada", person["givenName"]!!.jsonPrimitive.content)
        assertEquals("PENDING_APPROVAL", person["status"]!!.jsonPrimitive.content)

        // The main activity carried out the command: the password step is open at the school, under its title.
        assertEquals("ComposeUtils", activity.route)
        val password = activity.viewModelStore["PasswordSignupViewModel"] as PasswordSignupViewModel
        // The password step received the same school URL the signup was opened with.
        assertEquals(server.url, password.config.schoolUrlString)
        type(password, "short")
        password.onClickSave()
        // The error is read without waiting, so the length check runs before any call to the
        // server; its text mentions 8.
        assertTrue(password.uiStateFlow.value.passwordError.toString().contains("8"))
        type(password, "long enough")
        password.onClickSave()
        idleUntil { server.store["personpassword"] != null }
        // The password row points back to the person: its personGuid equals the saved person's
        // guid.
        assertEquals(person["guid"], server.store["personpassword"]!!.values.single()["personGuid"])

        // The app bar shows its back button there; the back key returns to the form, still running with the typed name, and the app bar to its title.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, activity.actionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
        // Both key down and key up are sent, because Android completes a back press on the up
        // event.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idleUntil { activity.route.startsWith("SignupScreen") }
        assertTrue(activity.route.startsWith("SignupScreen"))
        // The store still holds the same instance, so the form was not recreated and keeps the
        // name typed earlier.
        assertSame(viewModel, activity.viewModelStore["SignupViewModel"])
        assertEquals("Ada Lovelace", viewModel.uiState.value.fullName)
        assertEquals("Your profile", activity.title)
        // Back closed the password step rather than finishing the activity.
        assertFalse(activity.isFinishing)
    }

    /** Types into the password step's field (FunctionDispatcher case 20). */
    private fun type(password: PasswordSignupViewModel, text: String) =
        app.dispatch2.FunctionDispatcher(1, password, PasswordSignupViewModel::class.java, "onPasswordChanged", "", 0, 0, 20).invoke(text)

    @Test
    fun aPasswordWithNoSignupBeforeItShowsTheStepsGeneralError() {
        val password = open<PasswordSignupViewModel>("EnterPasswordSignup?schoolUrlString=${Uri.encode(server.url)}", "PasswordSignupViewModel")
        // The password is long enough, so the failure comes from the missing signup and not from
        // validation.
        type(password, "long enough")
        password.onClickSave()
        idleUntil { password.uiStateFlow.value.generalError != null }
        assertNotNull(password.uiStateFlow.value.generalError)
        assertNull(server.store["personpassword"])
    }

    @Test
    fun aSaveTheServerRefusesShowsTheGeneralErrorAndStays() {
        val (viewModel, opened) = openSignup()
        // Stopping the server before the save makes the person save fail, so the general error
        // path runs.
        server.stop()
        viewModel.onFullNameChanged("Ada Lovelace")
        viewModel.onClickSave()
        idleUntil { viewModel.uiState.value.generalError != null }
        assertNotNull(viewModel.uiState.value.generalError)
        // No navigation command is sent when the save fails.
        assertEquals(emptyList<Any>(), opened)
    }
}

/*
 * Runs invite flows end to end through the main activity against a local server seeded from JSON
 * resources. acceptTheInvite opens an invite link, checks the school details shown, presses the
 * screen's button and returns the first navigation command the invite view model emits. The tests
 * then follow the profile setup it leads to: signing in an existing user and copying and sharing a
 * playlist, redeeming a new user's invite, and managing passkeys. Within a test, the first invite
 * call builds the activity and later calls reuse it.
 */
package world.respect

import account.AccountManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.datalayer.PersonRole
import app.invite2.AcceptInviteViewModel
import app.profile.ProfileSetup
import app.profile.ProfileViewModel
import app.sections.ReadiumLink
import app.sections.OpdsPublication
import app.dispatch2.FunctionDispatcher
import learning.unit.list.LearningUnitCopyViewModel
import learning.unit.list.LearningUnitListUiState
import credentialapi.CredentialManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavigateCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import passkeylist.PasskeyListViewModel
import schoolserver.SchoolServer
import java.io.File

/** The start opened on a school's invite link shows the next-step screen; Next leads on to the invite's profile setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class InviteScreenTest {
    /**
     * Each top-level key of the resource names a kind. Each object under it is stored under that
     * kind with a self field set to this server's URL.
     */
    private val server = SchoolServer().start().apply {
        for ((kind, objects) in Json.parseToJsonElement(File("src/test/resources/start/existing-invite.json").readText()) as JsonObject) {
            (objects as JsonArray).forEach { put(kind, JsonObject((it as JsonObject) + ("self" to JsonPrimitive(url)))) }
        }
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Returns the first Button found depth-first, or null if the tree has none.
     */
    private fun button(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 200 times, idling the main looper and sleeping 25 ms each time, about 5 s in
        // all. On timeout it returns quietly, so the assertions that follow report the failure.
        repeat(200) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(25) }
    }

    private lateinit var activity: MainActivity

    /** Opens an invite link (an existing user's by default; in the activity when there is one), presses Next, and returns the navigation command it sends. */
    private fun acceptTheInvite(code: String = "777"): Any {
        val link = "${server.url}respect_school_link/AcceptInvite?inviteCode=$code"
        // The first call launches the activity with the link as its route extra. Later calls route
        // the same activity to the link.
        if (::activity.isInitialized) activity.openRoute(link)
        else activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_ROUTE, link)).setup().get()
        // Indentation after line breaks is dropped, so each label and value starts its own line
        // for the check below.
        val shown = Start.settle(activity).replace(Regex("\n +"), "\n")
        assertTrue(shown, shown.contains("\nSchool name\nHill School\nSchool server url\n${server.url}\n"))
        val viewModel = activity.viewModelStore.get("AcceptInviteViewModel") as AcceptInviteViewModel
        // Because it starts undispatched, the collector is already waiting before the click, so
        // the one event cannot be missed.
        val command = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.navigationEvents.first() }
        button(activity.root)!!.performClick()
        idleUntil { command.isCompleted }
        // getCompleted throws if no command arrived within the wait.
        return command.getCompleted()
    }

    @Test
    fun anExistingUsersInviteSignsInSoAPlaylistCopies() {
        assertEquals(NavigateCommand(ProfileSetup(server.url, "777")), acceptTheInvite())
        // The command alone does not show the screen changed, so this waits for the route to
        // follow it.
        idleUntil { activity.route == "ProfileSetup" }
        // The profile setup Next opens is the signed-in person's: keyed by their id, its form showing their name.
        val profile = activity.viewModelStore.get("ProfileViewModel") as ProfileViewModel
        idleUntil { profile.state.value.form.name.isNotEmpty() }
        assertEquals("p-ada", profile.userKey.value)
        assertEquals("Ada" to "555-0100", profile.state.value.form.name to profile.state.value.phoneNumber)
        // The back key leaves the profile setup: the invite shows again.
        activity.onBackPressed()
        assertTrue(activity.route.endsWith("AcceptInvite?inviteCode=777"))
        assertTrue(Start.settle(activity).contains("Hill School"))
        // The invite's Next signed the person in: the active account is theirs and points at this
        // server.
        val account = GlobalContext.get().get<AccountManager>().activeAccount.value!!
        assertEquals("p-ada", account.person!!.guid)
        assertEquals(server.url, account.session.account.school.url)

        // A served feed (its entries decoded by LambdaDispatcher case 2, a school app's among them) is copied under the name given
        // in its dialog (FunctionDispatcher case 2); the copy is stored (CoroutineTask case 9) and opens, listing its entries.
        val feed = server.url + "playlist/p-2"
        // The feed's self link is its own served address. Its second publication is an app entry
        // with a launch URI instead of links.
        server.put("playlist", Json.parseToJsonElement("""{"guid":"p-2","metadata":{"title":"Reading"},"links":[{"href":"$feed","rel":["self"]}],"publications":[
            {"metadata":{"title":"Letters"},"links":[{"href":"units/letters","rel":["self"]}]},{"title":"Phonics app","defaultLaunchUri":"http://apps.example/phonics"}]}""") as JsonObject)
        activity.openRoute("PlaylistRoute?feedUrl=$feed")
        val playlist = activity.viewModelStore.get("LearningUnitCopyViewModel") as LearningUnitCopyViewModel
        val state = { viewModel: LearningUnitCopyViewModel -> viewModel.uiStateFlow.value as LearningUnitListUiState }
        // The feed loads asynchronously, so it is awaited before the FAB state is read.
        idleUntil { state(playlist).feed != null }
        // A teacher may edit it: the Edit button (the screen's FAB) opens its sections editor.
        val edit = playlist.appUiState.value.fabState as app.state.FabState
        assertTrue(state(playlist).isTeacherOrAdmin && edit.visible && edit.icon == app.state.FabIcon.EDIT)
        edit.onClick()
        assertEquals("PlaylistSectionsRoute", activity.route)
        // Back returns to the playlist, so the copy runs on the original view model.
        activity.onBackPressed()
        playlist.onClickCopy()
        FunctionDispatcher(1, playlist, LearningUnitCopyViewModel::class.java, "setCopyDialogName", "(Ljava/lang/String;)V", 0, 0, 2).invoke("Reading copy")
        playlist.onClickCopyConfirm()
        // Confirming opens the copy, which puts a new view model under the same key. The change of
        // identity shows the navigation happened.
        idleUntil { activity.viewModelStore.get("LearningUnitCopyViewModel") !== playlist }
        val copy = activity.viewModelStore.get("LearningUnitCopyViewModel") as LearningUnitCopyViewModel
        idleUntil { state(copy).feed != null }
        // The copy keeps the title given in the dialog and is served from this server.
        assertEquals("Reading copy", state(copy).feed!!.metadata.title)
        assertTrue(state(copy).feed!!.selfLink()!!.value.startsWith(server.url + "playlist/"))
        val entries = state(copy).publications.map { it as OpdsPublication }
        assertEquals(listOf("Letters", "Phonics app"), entries.map { it.metadata.title.toString() })
        // The app entry's launch URI becomes its single link, tagged with the
        // default-lesson-catalog relation.
        assertEquals(ReadiumLink("http://apps.example/phonics", rel = listOf("https://respect.ustadmobile.com/ns/default-lesson-catalog")), entries[1].links.single())
        // The original view model's dialog is closed after the confirm.
        assertEquals(false, state(playlist).showCopyDialog)
        // A link shared from the playlist screen (FunctionDispatcher case 6) opens its share.
        FunctionDispatcher(1, copy, LearningUnitCopyViewModel::class.java, "onClickShare", "", 0, 0, 6).invoke(ReadiumLink(state(copy).feed!!.selfLink()!!.value))
        idleUntil { activity.route == "ShareNavigation" }
        val share = activity.viewModelStore.get("PlaylistShareViewModel") as app.playlist.PlaylistShareViewModel
        idleUntil { share.uiStateFlow.value.playlistTitle.isNotEmpty() }
        // The share screen refers to the copy by the link it was given and loads its title.
        assertEquals(state(copy).feed!!.selfLink()!!.value, share.playlistRef.linkString)
        assertEquals("Reading copy", share.uiStateFlow.value.playlistTitle)
    }

    @Test
    fun aNewUsersInviteLeadsToItsRolesOnTheProfileSetupWhoseSaveRedeemsItAndSignsIn() {
        (Json.parseToJsonElement(File("src/test/resources/start/invite.json").readText()).jsonObject["invite"] as JsonArray).forEach { server.put("invite", it as JsonObject) }
        // Ada, signed in by her invite's Next, leaves her profile setup; a new user's invite is then set up for a new user.
        acceptTheInvite()
        idleUntil { activity.route == "ProfileSetup" }
        activity.onBackPressed()
        // The second invite also leads to profile setup, under its own code.
        assertEquals(NavigateCommand(ProfileSetup(server.url, "123456")), acceptTheInvite("123456"))
        val accounts = GlobalContext.get().get<AccountManager>()
        // Opening that invite signs no one in: the existing user stays active until the profile is
        // saved.
        assertEquals("p-ada", accounts.activeAccount.value!!.person!!.guid)
        val profile = activity.viewModelStore.get("ProfileViewModel") as ProfileViewModel
        idleUntil { profile.state.value.loadedUserKey != null }
        assertEquals(listOf(PersonRole.TEACHER), profile.state.value.roles)
        // The user key joins the new-user marker with the invite's role, and the form starts
        // blank.
        assertEquals("newuser:TEACHER", profile.state.value.loadedUserKey)
        assertEquals("" to "", profile.state.value.form.name to profile.state.value.phoneNumber)
        // The profile setup syncs the title (then the caches) of the invite's school.
        val title = { GlobalContext.get().getProperty<String>("s:${io.ktor.http.Url(server.url)}:title") }
        idleUntil { title() != null }
        assertNotNull(title())
        // The screen's role picker (ActionLambda case 5) sets the key of the user set up; its name field (LambdaSwitchAdapter case 2) the form.
        km.ActionLambda(1, profile, ProfileViewModel::class.java, "onSelectRole", "(Ljava/lang/Object;)V", 0, 0, 5).invoke(PersonRole.STUDENT)
        idleUntil { profile.state.value.loadedUserKey == "newuser:STUDENT" }
        assertEquals("newuser:STUDENT", profile.state.value.loadedUserKey)
        // A save with a blank name shows the name error and redeems nothing.
        profile.onClickSave()
        idleUntil { profile.state.value.nameError != null }
        assertNotNull(profile.state.value.nameError)
        // The server still holds only the existing person.
        assertEquals(listOf("p-ada"), server.store["person"]!!.keys.toList())
        app.task.LambdaSwitchAdapter(1, profile, ProfileViewModel::class.java, "onNameChanged", "(Ljava/lang/String;)V", 0, 0, 2).invoke("Bea")

        profile.onClickSave()
        // This save redeems the invite and switches the active account to the new person.
        idleUntil { accounts.activeAccount.value!!.person!!.guid != "p-ada" }
        val person = accounts.activeAccount.value!!.person!!
        // The new person has what was typed, none of Ada's phone.
        assertEquals(listOf("Bea", ""), listOf("givenName", "phone").map { server.store["person"]!![person.guid]!![it]?.jsonPrimitive?.content.orEmpty() })
        // The server gives the new person the invite's role.
        assertEquals(listOf(PersonRole.TEACHER), person.memberships.map { it.role })
        // Signed in, the school's classes are the new person's (once the person list brings in their role):
        // a class the school lets teachers read is an assignment's option.
        server.put("class", Json.parseToJsonElement("""{"guid":"c-1","title":"Maths"}""") as JsonObject)
        // The grant gives the teacher role class read, which is what makes Maths an option below.
        server.put("schoolpermissiongrant", Json.parseToJsonElement("""{"guid":"g-1","toRole":${PersonRole.TEACHER.ordinal},"permissions":${dao.PermissionFlags.CLASS_READ}}""") as JsonObject)
        activity.openRoute("PersonList")
        // Polls the rendered screen until the new name appears.
        idleUntil { Start.settle(activity).contains("Bea") }
        assertTrue(Start.settle(activity).contains("Bea")) // listed by the name the profile gave
        activity.openRoute("AssignmentEdit?guid=a-1")
        val assignment = activity.viewModelStore.get("AssignmentEditViewModel") as app.passkeys.AssignmentEditViewModel
        // Class options load asynchronously after the route opens.
        idleUntil { assignment.uiStateFlow.value.classOptions.isNotEmpty() }
        assertEquals(listOf("Maths"), assignment.uiStateFlow.value.classOptions.map { (it as app.datalayer.Clazz).title })
    }

    @Test
    fun thePasskeyListOfTheSignedInPersonCreatesAndRevokesItsPasskeys() {
        acceptTheInvite()
        activity.openRoute("PasskeyList")
        val passkeys = activity.viewModelStore.get("PasskeyListViewModel") as PasskeyListViewModel
        passkeys.onClickCreatePasskey()
        idleUntil { passkeys.uiStateFlow.value.passkeys.isNotEmpty() }
        val created = passkeys.uiStateFlow.value.passkeys.single()
        // The created passkey belongs to the signed-in person and matches the one the credential
        // manager holds.
        assertEquals("p-ada", created.personGuid)
        assertEquals(GlobalContext.get().get<CredentialManager>().passkeys.single().credentialId, created.credentialId)

        passkeys.onClickRevoke(created)
        // Revoking takes a pick and then a confirm. The passkey stays listed, now with a
        // revocation time.
        passkeys.onConfirmRevoke()
        idleUntil { passkeys.uiStateFlow.value.passkeys.single().revokedAt != null }
        assertNotNull(passkeys.uiStateFlow.value.passkeys.single().revokedAt)
    }
}

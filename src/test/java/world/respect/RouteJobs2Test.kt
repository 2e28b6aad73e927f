/*
 * Exercises several route-driven jobs against a local SchoolServer, each test using one
 * MainActivity. The jobs are learning-unit feeds and their detail pins, sub-feed navigation and
 * back, and the school directory with its links. Others are school selection search, directories
 * added by URL, and editing, saving and sharing playlist sections. Each test seeds the server,
 * opens routes through open() and invokes view model handlers directly or through dispatch
 * objects. It then polls with idleUntil until the asynchronous state arrives and asserts on it.
 */
package world.respect

import account.AccountManager
import android.content.Intent
import android.os.Looper
import app.background.DrawScopeHolder
import app.passkeys.AssignmentEditViewModel
import app.playlist.PlaylistShareViewModel
import app.school.SchoolMenuViewModel
import app.schools.directory.SchoolDirectoryMode
import app.schools.directory.SchoolDirectoryViewModel
import app.sections.CachePolicy
import http.PageInfo
import pt.LinkCoroutine
import app.sections.OpdsMetadata
import app.sections.OpdsPublication
import app.sections.PlainTitle
import app.sections.Playlist
import app.sections.PlaylistRoute
import app.playlist.links.PlaylistLinkViewModel
import app.dispatch.DispatchingSuspendLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import learning.unit.list.LearningUnitCopyViewModel
import learning.unit.list.LearningUnitListUiState
import navigation.NavigateCommand
import sources.ProviderConfig
import app.sections.ReadiumLink
import app.sections.SectionsViewModel
import app.sections.urlOf
import app.talratec.LearningUnitDetailUiState
import app.talratec.LearningUnitDetailViewModel
import context.ComponentContext
import data.SchoolDirectory
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import learning.unit.list.LearningUnitListViewModel
import model.AppDatabase
import navigator.AppNavigator
import navigator.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import results.NavResult
import schoolserver.SchoolServer
import uitext.Series
import java.time.Duration

/** The learning-unit, school directory and playlist jobs, opened from the program's start by their routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class RouteJobs2Test {
    /**
     * Each test instance starts its own server; tearDown stops it.
     */
    private val server = SchoolServer().start()

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
        // One test sets this system property; clearing it keeps the value from leaking into later
        // tests in the same JVM.
        System.clearProperty(SchoolServer.URL_PROPERTY)
    }

    /**
     * Lazy, so the activity is only built on first use, after a test has seeded the server or set
     * the URL property it needs.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Opens the route in the one activity and returns the view model it keeps for it. */
    private fun open(route: String, viewModel: String): Any? {
        activity.openRoute(route)
        // Returns whatever the store holds under that name once the route is open; the caller
        // casts it to the expected view model.
        return activity.viewModelStore.get(viewModel)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most five seconds of wall-clock time, advancing the main looper by 50 ms
        // each round. On timeout it returns without failing, leaving the next assertion to report
        // the missing state.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun theServedFeedListsAPickGoesBackToTheCallerAndTheUnitShowsUnpinned() {
        // The unit's href "units/fractions.json" is relative. Resolved against
        // ".../playlist/maths", it replaces the last segment and gives
        // ".../playlist/units/fractions.json", which is unitUrl.
        val feedUrl = server.url + "api/school/respect/playlist/maths"
        val unitUrl = server.url + "api/school/respect/playlist/units/fractions.json"
        server.put("playlist", Json.parseToJsonElement("""{"guid":"maths","metadata":{"title":"Maths"},"links":[{"href":"$feedUrl","rel":["self"]}],
            "publications":[{"metadata":{"title":"Fractions","identifier":"u-1"},"links":[{"href":"units/fractions.json","rel":["self"]}]}]}""") as JsonObject)
        // The caller is opened first so that a screen's saved state exists to receive the result
        // under the key the list route names.
        val caller = open("AssignmentEdit?guid=a-1", "AssignmentEditViewModel") as AssignmentEditViewModel
        val list = open("RemoteSource?baseUrl=$feedUrl&resultKey=result_learning_unit_single", "LearningUnitListViewModel") as LearningUnitListViewModel
        idleUntil { list.uiStateFlow.value.publications.isNotEmpty() }
        val unit = list.uiStateFlow.value.publications.single() as OpdsPublication
        assertEquals("Fractions", unit.metadata.title.toString())

        // In the single-pick mode, a tap on the publication returns it to the caller instead of
        // opening it.
        km.ActionLambda(1, list, LearningUnitListViewModel::class.java, "onClickPublication", "(Ljava/lang/Object;)V", 0, 0, 29).invoke(unit)
        idleUntil { caller.savedStateHandle.contains("result_learning_unit_single") }
        // The caller gets the unit with its href resolved against the feed.
        assertEquals(LinkCoroutine(PageInfo(Url(unitUrl)), unit, null), caller.savedStateHandle.get<NavResult>("result_learning_unit_single")!!.payload)

        // On the playlist's screen, a tap on the unit opens its detail.
        val playlist = open("PlaylistRoute?feedUrl=$feedUrl", "LearningUnitCopyViewModel") as LearningUnitCopyViewModel
        // Waits until the feed has loaded before reading the title and the edit flags.
        idleUntil { (playlist.uiStateFlow.value as LearningUnitListUiState).feed != null }
        // Under the playlist's title; signed out, it offers no edit (a teacher's, InviteScreenTest).
        assertEquals(Series("Maths"), playlist.appUiState.value.title)
        // Signed out, neither the teacher-or-admin flag nor the floating button may be set.
        assertFalse((playlist.uiStateFlow.value as LearningUnitListUiState).isTeacherOrAdmin || (playlist.appUiState.value.fabState as app.state.FabState).visible)
        // Here the same tap opens the unit, so the test waits for the PublicationNavigation route.
        app.dispatch2.FunctionDispatcher(1, playlist, LearningUnitCopyViewModel::class.java, "onClickPublication", "", 0, 0, 5).invoke(unit)
        idleUntil { activity.route == "PublicationNavigation" }
        val detail = activity.viewModelStore["LearningUnitDetailViewModel"] as LearningUnitDetailViewModel
        val state = { detail.uiState.value as LearningUnitDetailUiState }
        idleUntil { state().lessonDetail != null }
        assertEquals(unit, state().lessonDetail)
        // A freshly opened unit starts unpinned; each onClickDownload below toggles the pin, first
        // on and then off.
        assertEquals(DrawScopeHolder.NOT_PINNED, state().pinState.status)
        detail.onClickDownload()
        idleUntil { state().pinState.status == DrawScopeHolder.PINNED }
        assertEquals(DrawScopeHolder.PINNED, state().pinState.status)
        detail.onClickDownload()
        idleUntil { state().pinState.status == DrawScopeHolder.NOT_PINNED }
        assertEquals(DrawScopeHolder.NOT_PINNED, state().pinState.status)
    }

    @Test
    fun aSubFeedGoesBackToItsFeedWhoseUnitOpensItsDetail() {
        val feedUrl = server.url + "playlist/maths"
        server.put("playlist", Json.parseToJsonElement("""{"guid":"maths","metadata":{"title":"Maths"},"links":[{"href":"$feedUrl","rel":["self"]}],
            "navigation":[{"href":"week1","title":"Week 1"}],"publications":[{"metadata":{"title":"Fractions"},"links":[{"href":"units/fractions.json","rel":["self"]}]}]}""") as JsonObject)
        server.put("playlist", Json.parseToJsonElement("""{"guid":"week1","metadata":{"title":"Week 1"},"links":[]}""") as JsonObject)
        val feed = open("RemoteSource?baseUrl=$feedUrl", "LearningUnitListViewModel") as LearningUnitListViewModel
        idleUntil { feed.uiStateFlow.value.feed != null }
        app.dispatch2.FunctionDispatcher(1, feed, LearningUnitListViewModel::class.java, "onClickNavigation", "", 0, 0, 1).invoke(feed.uiStateFlow.value.navigation.single())
        // The sub-feed's view model replaces the entry under the same key, so the test waits until
        // the stored instance differs from feed.
        idleUntil { activity.viewModelStore["LearningUnitListViewModel"] !== feed }
        val week = activity.viewModelStore["LearningUnitListViewModel"] as LearningUnitListViewModel
        idleUntil { week.uiStateFlow.value.feed != null }
        assertEquals("Week 1", week.uiStateFlow.value.feed!!.metadata.title)
        activity.onBackPressed()
        // Going back restores the very same view model instance, with its loaded feed intact.
        assertSame(feed, activity.viewModelStore["LearningUnitListViewModel"])
        val unit = feed.uiStateFlow.value.publications.single()
        km.ActionLambda(1, feed, LearningUnitListViewModel::class.java, "onClickPublication", "(Ljava/lang/Object;)V", 0, 0, 29).invoke(unit)
        // Opened from a plain feed with no result key, the tap opens the detail, reached as the
        // ProviderRequest route.
        idleUntil { activity.route == "ProviderRequest" }
        val detail = activity.viewModelStore["LearningUnitDetailViewModel"] as LearningUnitDetailViewModel
        idleUntil { (detail.uiState.value as LearningUnitDetailUiState).lessonDetail != null }
        // The detail's route is compared with a value built from the unit's resolved URL and the
        // feed URL.
        assertEquals(ts.g2_2(server.url + "playlist/units/fractions.json", feedUrl), detail.route)
        assertEquals(unit, (detail.uiState.value as LearningUnitDetailUiState).lessonDetail)
    }

    @Test
    fun theSelectRouteListsTheServersDirectoryAndItsLinkOpensTheSchool() {
        val directories = open("SchoolDirectoryRoute?mode=select", "SchoolDirectoryViewModel") as SchoolDirectoryViewModel
        idleUntil { directories.uiState.value.schoolDirectory.isNotEmpty() }
        // In select mode, the only directory listed is the one at this server's URL.
        assertEquals(listOf(SchoolDirectory(Url(server.url))), directories.uiState.value.schoolDirectory)
        assertEquals(SchoolDirectoryMode.SELECT, directories.uiState.value.mode)

        // The school record is served so that the invite link below can resolve to this server's
        // school.
        server.put("school", buildJsonObject { put("self", JsonPrimitive(server.url)); put("name", JsonPrimitive("Hill School")) })
        val link = open("EnterLink", "SchoolMenuViewModel") as SchoolMenuViewModel
        // A link on this server's respect_school_link path makes the navigator open the school
        // whose URL is the server's.
        link.updateUrl(server.url + "respect_school_link/AcceptInvite")
        idleUntil { (GlobalContext.get().get<Navigator>() as AppNavigator).openSchool.value != null }
        assertEquals(Url(server.url), (GlobalContext.get().get<Navigator>() as AppNavigator).openSchool.value!!.first)
    }

    /**
     * Each school's self URL is the server URL plus the first word of its name, so "Hill School"
     * is served at url + "Hill".
     */
    private fun school(on: SchoolServer, name: String) =
        on.put("school", buildJsonObject { put("self", JsonPrimitive(on.url + name.substringBefore(' '))); put("name", JsonPrimitive(name)) })

    @Test
    fun theSelectionListsTheDirectorysSchoolsAndASearchNarrowsThem() {
        school(server, "Hill School")
        school(server, "Lake School")
        val selection = open("SchoolSelectionRoute", "SchoolSelectionViewModel") as app.schools.selection.SchoolSelectionViewModel
        val state = { selection.uiState.value as app.schools.selection.SchoolSelectionUiState }
        idleUntil { !state().loading }
        // Both seeded schools are listed, in the order they were put.
        assertEquals(listOf("Hill School", "Lake School"), state().schools.map { (it as JsonObject)["name"]!!.jsonPrimitive.content })

        val search = activity.viewModelStore.get("SchoolViewModel") as wt.SchoolViewModel
        // The search view model is a separate entry in the store, reached while the selection
        // route is open.
        app.dispatch2.FunctionDispatcher(1, search, wt.SchoolViewModel::class.java, "onSearch", "(Ljava/lang/String;)V", 0, 0, 24).invoke("lake")
        // Searching "lake" narrows the results to one school and keeps the query text.
        idleUntil { (search.uiState.value as wt.SchoolState).results.size == 1 }
        assertEquals("lake", (search.uiState.value as wt.SchoolState).query)
        assertEquals("Lake School", ((search.uiState.value as wt.SchoolState).results.single() as JsonObject)["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun aDirectoryAddedByUrlIsListedAndItsEntriesListAndOneOpens() {
        val added = SchoolServer().start()
        // Points the configured directory at the first server before the lazy activity is built by
        // the first open() below.
        System.setProperty(SchoolServer.URL_PROPERTY, server.url)
        try {
            school(added, "River School")
            val link = open("DirectoryRoute", "LinkViewModel") as link.LinkViewModel
            // Invoking the link screen's block with the second server's URL adds it as a
            // directory.
            app.internal.lambdas.ScreenBlocks(2, link.viewModelScope, link).invoke(added.url)
            val directories = open("SchoolDirectoryRoute?mode=browse", "SchoolDirectoryViewModel") as SchoolDirectoryViewModel
            // Expects two directories: the configured one first and the added one last.
            idleUntil { directories.uiState.value.schoolDirectory.size == 2 }
            assertEquals(SchoolDirectory(Url(added.url)), directories.uiState.value.schoolDirectory.last())

            val list = open("EntryList", "EntryListViewModel") as directory.EntryListViewModel
            val grid = open("EntryGrid", "EntryGridViewModel") as directory.EntryGridViewModel
            // Both screens wrap their entries in a success result; these lambdas unwrap them for
            // polling.
            val names = { ((grid.uiStateFlow.value as directory.EntryGridUiState).entries as results.SuccessResult<*>).data as List<*> }
            val listed = { ((list.uiStateFlow.value as directory.EntryListUiState).entries as results.SuccessResult<*>).data as List<*> }
            idleUntil { names().isNotEmpty() && listed().isNotEmpty() }
            assertEquals(listOf("River School"), names().map { (it as model.EntryItem).name })
            // The grid and the list must show the same entries, compared by uid in order.
            assertEquals(names().map { (it as model.EntryItem).uid }, listed().map { (it as model.EntryItem).uid })
            val opened = ArrayList<Any?>()
            // The Unconfined dispatcher starts collecting at once, so a command emitted
            // synchronously by the tap is recorded before the assertion.
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { grid.navCommands.collect { opened.add(it) } }
            // Opens the first grid entry.
            app.internal.lambdas.EntryActions(grid, names()[0] as model.EntryItem, 0).invoke()
            assertEquals(listOf(navigation.NavigateCommand(navigation.EntryDestination((names()[0] as model.EntryItem).uid))), opened)
        } finally {
            // The added server is stopped even when an assertion fails.
            added.stop()
        }
    }

    @Test
    fun theEditedSectionsAreSavedSharedAndOpenOnThePlaylistScreen() {
        // Signed in by an existing user's invite: its Next makes the account active.
        for ((kind, objects) in Json.parseToJsonElement(java.io.File("src/test/resources/start/existing-invite.json").readText()) as JsonObject) {
            (objects as kotlinx.serialization.json.JsonArray).forEach { server.put(kind, JsonObject((it as JsonObject) + ("self" to JsonPrimitive(server.url)))) }
        }
        activity.openRoute("${server.url}respect_school_link/AcceptInvite?inviteCode=777")
        Start.settle(activity)
        // Returns the first Button found depth first under the view, or null when there is none.
        fun button(view: android.view.View): android.widget.Button? = view as? android.widget.Button
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it)) } }
        button(activity.root)!!.performClick()
        // Waits until the invite's Next has made an account active; the edits below need it.
        idleUntil { GlobalContext.get().get<AccountManager>().activeAccount.value != null }
        // The playlist to edit is served at the school's own playlist path.
        val self = server.url + "playlist/p-1"
        // unit() builds exactly what served() puts on the server, so the saved items can be
        // compared for equality.
        fun unit(title: String) = OpdsPublication(OpdsMetadata(PlainTitle(title)), listOf(ReadiumLink(server.url + "units/$title", rel = listOf("self"))))
        fun served(title: String) = """{"metadata":{"title":"$title"},"links":[{"href":"${server.url}units/$title","rel":["self"]}]}"""
        // Week 1 holds a and b, and Week 2 starts empty.
        server.put("playlist", Json.parseToJsonElement("""{"guid":"p-1","metadata":{"title":"Maths"},"links":[{"href":"$self","rel":["self"]}],"groups":[
            {"metadata":{"title":"Week 1"},"publications":[${served("a")},${served("b")}]},{"metadata":{"title":"Week 2"},"publications":[]}]}""") as JsonObject)
        // Reads the saved playlists through a database taken from a newly created component scope.
        val playlists = GlobalContext.get().get<ComponentContext>().createScope().get<AppDatabase>().playlists()
        val sections = open("PlaylistSectionsRoute?playlistUrl=$self", "SectionsViewModel") as SectionsViewModel
        val commands = mutableListOf<Any>()
        sections.viewModelScope.launch { sections.navigationEvents.collect { commands += it } }
        idleUntil { sections.uiState.value.playlist != null }
        // Only sections 0 and 1 exist, so targeting section 5 must throw.
        assertThrows(IllegalStateException::class.java) { sections.moveItem(0, 0, 5) } // no section 5
        // Moves b out of Week 1 into Week 2, as the saved sections [a] and [b] checked below show.
        sections.moveItem(0, 1, 1)
        km.ActionLambda(1, sections, SectionsViewModel::class.java, "onTitleChanged", "", 0, 0, 20).invoke("Maths 2")
        // The pickers open the provider menu for their result keys.
        km.ActionLambda(1, sections, SectionsViewModel::class.java, "onClickAddItem", "", 0, 0, 27).invoke(1)
        km.ActionLambda(1, sections, SectionsViewModel::class.java, "onClickAddPlaylist", "", 0, 0, 21).invoke(0)
        // Each picker emits one command, in call order, and its route names the result key as the
        // provider.
        assertEquals(listOf("result_learning_unit", "result_playlist"), commands.map { ((it as NavigateCommand).route as ProviderConfig).provider.name })
        idleUntil { activity.route == "ProviderConfig" }
        // The activity ends on the last picker's provider config.
        assertEquals("result_playlist", (activity.viewModelStore["MenuState"] as state.MenuState).providerConfig.provider.name)
        // A picker's feed loads into the same store; the draft keeps its edits.
        server.put("playlist", Json.parseToJsonElement("""{"guid":"science","metadata":{"title":"Science"},"links":[]}""") as JsonObject)
        val picker = open("RemoteSource?baseUrl=${server.url}playlist/science&resultKey=result_playlist", "LearningUnitListViewModel") as LearningUnitListViewModel
        idleUntil { picker.uiStateFlow.value.feed != null }
        // The playlist picker (its route's result key the provider) marks a tapped navigation link in place.
        app.dispatch2.FunctionDispatcher(1, picker, LearningUnitListViewModel::class.java, "onClickNavigation", "", 0, 0, 1).invoke(ReadiumLink(server.url + "playlist/week1"))
        assertEquals(server.url + "playlist/week1", picker.uiStateFlow.value.selectedNavigation!!.href)
        sections.onClickSave()
        val saved = { playlists.fetch(urlOf(self), CachePolicy(3)).dataOrNull() as Playlist }
        // Saving is asynchronous, so the test waits until the stored title shows the edit.
        idleUntil { saved().metadata.title == "Maths 2" }
        assertEquals(listOf(listOf(unit("a")), listOf(unit("b"))), saved().sections!!.map { it.items })
        // The school's playlist index (at the account's school) lists it.
        assertEquals(listOf("Maths 2"), (playlists.fetch(urlOf(server.url + "playlist"), CachePolicy(3)).dataOrNull() as Playlist).publications!!.map { it.metadata.title.toString() })

        val share = open("PlaylistRef?linkString=$self", "PlaylistShareViewModel") as PlaylistShareViewModel
        app.dispatch2.FunctionDispatcher(1, share, PlaylistShareViewModel::class.java, "onViewPermissionChanged", "(I)V", 0, 0, 9).invoke(0)
        app.dispatch2.FunctionDispatcher(1, share, PlaylistShareViewModel::class.java, "onEditPermissionChanged", "(I)V", 0, 0, 10).invoke(2)
        idleUntil { share.uiStateFlow.value.playlistTitle.isNotEmpty() }
        // The chosen view and edit indexes, 0 and 2, are kept in the share state.
        assertEquals(0 to 2, share.uiStateFlow.value.let { it.viewPermissionIndex to it.editPermissionIndex })
        assertEquals("Maths 2", share.uiStateFlow.value.playlistTitle)
        assertEquals(server.url + "respect_school_link/playlist/p-1", share.uiStateFlow.value.shareUrl) // the link it shares
        // The share of a school playlist not opened before shows its title too, loaded from its link.
        server.put("playlist", Json.parseToJsonElement("""{"guid":"p-3","metadata":{"title":"Art"},"links":[]}""") as JsonObject)
        // A playlist not opened before still shows its title, which is loaded from the link.
        val other = open("PlaylistRef?linkString=${server.url}playlist/p-3", "PlaylistShareViewModel") as PlaylistShareViewModel
        idleUntil { other.uiStateFlow.value.playlistTitle.isNotEmpty() }
        assertEquals("Art", other.uiStateFlow.value.playlistTitle)
        // The link screen has no field callback to type a link through: Next on no link shows the link error.
        val link = open("PlaylistLink", "PlaylistLinkViewModel") as PlaylistLinkViewModel
        // Next is invoked with no link entered, which must set the link error.
        DispatchingSuspendLambda(0, link, PlaylistLinkViewModel::class.java, "onClickNext", "", 0, 0, 5).invoke()
        idleUntil { link.uiState.value.linkError != null }
        assertNotNull(link.uiState.value.linkError)
        val playlist = open("PlaylistRoute?feedUrl=$self", "LearningUnitCopyViewModel") as LearningUnitCopyViewModel
        idleUntil { (playlist.uiStateFlow.value as LearningUnitListUiState).group.isNotEmpty() }
        // The playlist screen's groups equal the saved sections, including the moved item.
        assertEquals(saved().sections, (playlist.uiStateFlow.value as LearningUnitListUiState).group)
    }
}

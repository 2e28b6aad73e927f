/*
 * Declares the Koin definitions for the app-wide navigator, for everything that lives once per
 * school, and for the invite, profile, signup, password and school-selection view models. Each
 * school has its own scope whose id is "s:" followed by the school URL, and the scoped definitions
 * get that URL back from the id through schoolUrl. So the scope must always be opened with that id
 * form. The view model factories take a SavedStateHandle parameter and read their route from it.
 * They then either build HTTP clients on the route's school URL directly or open the matching
 * school scope with getOrCreateScope.
 */
package school

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.invite.InviteRedeemer
import app.invite2.AcceptInviteViewModel
import ids.IdGenerator
import io.ktor.http.Url
import ks.HttpSchoolSource
import ks.SchoolSource
import navigator.AppNavigator
import navigator.Navigator
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import ts.AccountStore
import xr.HttpInviteRepository
import util.dataOrNull

/** The school URL of a school's Koin scope (its id is "s:" and the URL). */
private fun Scope.schoolUrl() = Url(id.removePrefix("s:"))

/**
 * What a school's Koin scope holds (the school server's clients, the ids of new entities), and the
 * view models of the invite that reach into it.
 */
@JvmField
val schoolScopeModule: Module = module {
    // A single navigator for the whole app, declared outside any school scope.
    single<Navigator> { AppNavigator() }
    // Each definition here is made once per school scope, so two schools never share a client, an
    // id generator or a database.
    scope<SchoolScope> {
        scoped { InviteRedeemer(schoolUrl(), get()) }
        scoped<SchoolSource> { HttpSchoolSource(schoolUrl(), get()) }
        scoped { IdGenerator() }
        scoped<permissions.PermissionChecker> { permissions.GrantPermissionChecker(get(), get()) }
        // The school's data in the local database, synced from its server.
        scoped<model.AppDatabase> { world.respect.datalayer.SchoolDataLayer(get(), schoolUrl(), get()) }
        // The account signup makes at the school: the form saves the person, the password step its password.
        scoped { repository.SignupRepository(schoolUrl(), get()) } bind repository.Repository::class
    }
    // The invite view model reaches the school named in its route through its own HTTP invite
    // client, without opening a school scope.
    factory { params ->
        val handle = params.get<SavedStateHandle>()
        AcceptInviteViewModel(handle, HttpInviteRepository(handle.toRoute<AccountStore>().schoolUrl, get()), get())
    }
    // The profile setup an invite's Next opens: the active account's session and person (an existing user's invite signed it in;
    // a new user's invite sets up a new user), the invite's school data and caches.
    factory { params ->
        val handle = params.get<SavedStateHandle>()
        val route = handle.toRoute<app.profile.ProfileSetup>()
        // Opens or reuses the invite's school scope; its id ("s:" plus the URL) is what the caches
        // are built with.
        val school = getKoin().getOrCreateScope<SchoolScope>("s:" + Url(route.schoolUrl))
        val invites = HttpInviteRepository(Url(route.schoolUrl), get())
        // Null when there is no active account or it has no person; the profile then gets no
        // existing-user target.
        val signedIn = get<account.AccountManager>().activeAccount.value?.person?.let { navigation.ExistingUser(it.guid) }
        // The session store loads the invite by code only when it calls its lambda. The title
        // callback saves the title as Koin property key + ":title". The two refresh callbacks look
        // up the scope named by key and refresh its person queries, or sync its class source with
        // the school server's class list.
        app.profile.ProfileViewModel(handle, app.profile.ProfileArgs(target = signedIn, inviteCode = route.inviteCode),
            app.profile.InviteSessionStore(get<account.AccountManager>()) { invites.loadInvite(route.inviteCode).dataOrNull()?.invite },
            lazy { app.profile.RoleResolver { listOf(it) } }, { app.profile.SchoolCaches(school.id) },
            { title, key -> getKoin().setProperty("$key:title", title) },
            { key -> getKoin().getScope(key).get<model.AppDatabase>().personQueries().refresh() },
            { key -> getKoin().getScope(key).run { get<app.remote.ClassSource>().sync(app.remote.ClassHttpSource(schoolUrl(), get()).list()) } },
            invites, get<account.AccountManager>().activeAccount)
    }
    // Signup's form and password step (both saving through their school's signup repository), the school selection.
    factory { params -> app.signup.SignupViewModel(params.get(), get()) }
    factory { params -> app.schools.selection.SchoolSelectionViewModel(params.get()) }
    factory { params ->
        val handle = params.get<SavedStateHandle>()
        // Opens or reuses the scope "s:" plus the route's school URL and resolves the view model's
        // dependency there, so it comes from that school's scope.
        signup.PasswordSignupViewModel(handle, getKoin().getOrCreateScope<SchoolScope>("s:" + handle.toRoute<routes.ComposeUtils>().schoolUrl).get())
    }
}

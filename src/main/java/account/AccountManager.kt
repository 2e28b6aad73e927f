/*
 * Holds the signed-in account as a StateFlow and derives everything else from it. activePerson and
 * session map each change to a person or a role list, and are null while signed out.
 * activeAccount() reads the current value once. signIn replaces the account, and createScope picks
 * a Koin scope per school URL.
 */
package account

import app.profile.RoleAssignment
import app.profile.SessionPerson
import app.profile.SessionStore
import app.profile.UserSession
import accounts.ActivePerson
import playlist.PlaylistViewModel
import context.ComponentContext
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import model.Person
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import school.SchoolScope
import world.respect.datalayer.SchoolDataLayer

/** The account in use on this device, or null when nobody is signed in. */
class AccountManager : ComponentContext, SessionStore, PlaylistViewModel.AccountManager {
    /**
     * Null means signed out; every assignment, signIn's included, flows on to activePerson and
     * session.
     */
    val activeAccount = MutableStateFlow<ActiveAccount?>(null)

    /** The active account at its school's URL (where its playlists are kept), and its person. */
    override fun activeAccount() = activeAccount.value?.let { PlaylistViewModel.Account(PlaylistViewModel.Account.Details(it.session.account.school.url)) }

    /**
     * The full name is always null here; given name, family name and username come from the
     * person, and a missing person gives null.
     */
    override val activePerson = activeAccount.map { account -> account?.person?.let { ActivePerson(ActivePerson.Person(null, it.firstName, it.lastName, it.username)) } }

    /** Makes the account [auth] signs in at the school at [schoolUrl] the active one (its passkeys are for the school's host). */
    fun signIn(auth: AuthResponse, schoolUrl: Url) {
        // With no person in the response, one is built from personGuid alone; rpId is the URL's
        // host, without scheme, port or path.
        activeAccount.value = ActiveAccount(auth.person ?: Person(auth.personGuid), AccountSession(SchoolAccount(AccountSchool(schoolUrl.toString(), schoolUrl.host))))
    }

    /** The active account's session: its person's roles at the school. */
    override val session = activeAccount.map { account ->
        account?.person?.let { person -> UserSession(SessionPerson(person.memberships.map { RoleAssignment(it.role) })) }
    }

    /** The view models' account scope: the school scope of the active account. */
    override fun createScope(): Scope {
        // Signed out, the view models work at the school server the setting names.
        val url = activeAccount.value?.session?.account?.school?.url
            ?: checkNotNull(SchoolDataLayer.schoolUrlSetting()) { "No active account" }.toString()
        // Url normalises the text, so one school always gets one scope id, and getOrCreateScope
        // returns the scope already made; with no account and no setting, checkNotNull throws.
        return GlobalContext.get().getOrCreateScope("s:" + Url(url), TypeQualifier(SchoolScope::class))
    }
}

/** A signed-in account: the person it signs in and the session at its school. */
data class ActiveAccount(val person: Person?, val session: AccountSession)

data class AccountSession(val account: SchoolAccount)

data class SchoolAccount(val school: AccountSchool)

/** The school an account belongs to: its URL and the relying-party id its passkeys are made for. */
data class AccountSchool(val url: String, val rpId: String?)

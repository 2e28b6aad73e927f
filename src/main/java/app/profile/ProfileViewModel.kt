/*
 * ProfileViewModel keeps one ProfileUiState in state. init loads the invite by code when a code is
 * given, then starts the role load alongside three awaited syncs. loadProfile fills the form from
 * the matching signed-in person and keeps watching the account. onClickSave checks the name,
 * redeems a new-user invite and signs in. InviteSessionStore swaps in a role-only session for
 * new-user invites.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AccountManager
import app.datalayer.Invite2
import app.datalayer.NewUserInvite
import app.invite.InviteRedeemer
import app.invite.RedeemInviteRequest
import io.ktor.http.Url
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.emptyFlow
import app.state.UiStateUpdater
import model.Person
import org.koin.core.context.GlobalContext
import school.SchoolScope
import app.datalayer.PersonRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ExistingUser
import results.NavEntry
import results.NavEntryImpl
import results.SuccessResult
import kotlinx.serialization.Serializable
import profileform.ProfileForm
import validation.FieldError
import validation.ResourceError
import app.resources.StringResources3
import ui.BirthDate
import util.dataOrNull
import viewmodel.BaseViewModel
import xr.InviteRepository

/** Who the profile is set up for (an existing user, or null for a new one) and the invite it follows (or its code, to load it). */
data class ProfileArgs(val target: ExistingUser? = null, val invite: Invite2? = null, val inviteCode: String? = null)

/** The profile setup's route, where an invite's Next leads: the invite's school and code. */
@Serializable
data class ProfileSetup(val schoolUrl: String, val inviteCode: String)

/**
 * The profile screen's state: the invite, the role chosen among those offered, and the user whose profile is loaded;
 * the profile form (LambdaSwitchAdapter cases 2-5: name, gender, birth date, phone number and their errors), and
 * whether it may be edited (UiStateUpdater case 6).
 */
data class ProfileUiState(
    val invite: NavEntry<Invite2> = NavEntryImpl(),
    val selectedRole: PersonRole? = null,
    val roles: List<PersonRole> = emptyList(),
    val loadedUserKey: String? = null,
    @JvmField val phoneNumber: String = "",
    @JvmField val form: ProfileForm = ProfileForm("", null, null),
    @JvmField val nameError: FieldError? = null,
    @JvmField val genderError: FieldError? = null,
    @JvmField val birthDateError: FieldError? = null,
    @JvmField val saveError: Any? = null,
    val isEditable: Boolean = true,
) {
    /**
     * For a clear bit the argument is used and cast. For example, mask 3 keeps invite and
     * selectedRole and takes everything else from the arguments. phoneNumber and form are forced
     * non-null, so passing null with bit 8 or 16 clear throws. loadedUserKey and isEditable are
     * never changed by copy.
     */
    companion object {
        /** Java's masked copy: each set bit (1, 2, 4 ... 256: invite, selected role, roles, then the form's fields) keeps the state's own value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ProfileUiState, invite: Any?, selectedRole: Any?, roles: Any?, phoneNumber: String?, form: ProfileForm?, nameError: FieldError?,
                 genderError: FieldError?, birthDateError: FieldError?, saveError: Any?, mask: Int) = s.copy(
            invite = if (mask and 1 != 0) s.invite else invite as NavEntry<Invite2>, selectedRole = if (mask and 2 != 0) s.selectedRole else selectedRole as PersonRole?,
            roles = if (mask and 4 != 0) s.roles else roles as List<PersonRole>, phoneNumber = if (mask and 8 != 0) s.phoneNumber else phoneNumber!!,
            form = if (mask and 16 != 0) s.form else form!!, nameError = if (mask and 32 != 0) s.nameError else nameError,
            genderError = if (mask and 64 != 0) s.genderError else genderError, birthDateError = if (mask and 128 != 0) s.birthDateError else birthDateError,
            saveError = if (mask and 256 != 0) s.saveError else saveError)
    }
}

/** The signed-in session as the profile reads it: its person's role assignments. */
interface SessionStore {
    /**
     * A Flow, so readers see every new session; a null value means there is none.
     */
    val session: Flow<UserSession?>
}

class UserSession(val person: SessionPerson?)

/**
 * roleAssignments may be null as well as empty.
 */
class SessionPerson(val roleAssignments: List<RoleAssignment>?)

class RoleAssignment(val role: PersonRole)

/** The session the profile setup reads: for a new user's invite, one in the invite's role (whoever is signed in), else the active account's. */
class InviteSessionStore(accounts: SessionStore, invite: suspend () -> Invite2?) : SessionStore {
    /**
     * invite() is awaited on every upstream emission. A NewUserInvite with role R replaces the
     * session with one whose person holds only R. Any other invite, or null, passes the account's
     * session through, null included.
     */
    override val session = accounts.session.map { (invite() as? NewUserInvite)?.let { new -> UserSession(SessionPerson(listOf(RoleAssignment(new.role)))) } ?: it }
}

/** The roles a person with the given role may set a profile up with. */
fun interface RoleResolver {
    fun resolve(role: PersonRole): List<PersonRole>
}

/** The school an invite code belongs to, found by code; its cache key names the school's caches. */
fun interface SchoolRepositories {
    /**
     * The return type is non-null, so every code yields a SchoolCaches.
     */
    fun lookup(inviteCode: String): SchoolCaches
}

/**
 * cacheKey is the string that TitleCache and CacheSync take.
 */
class SchoolCaches(val cacheKey: String)

fun interface TitleCache {
    suspend fun syncTitle(title: String, cacheKey: String)
}

fun interface CacheSync {
    suspend fun sync(cacheKey: String)
}

/**
 * Profile setup after an invite: syncs the title and the school's caches for the invite's school, then
 * offers the roles the signed-in person may choose and loads the profile of the chosen user.
 */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField var args: ProfileArgs,
    @JvmField val sessionStore: SessionStore,
    @JvmField val roleResolver: Lazy<RoleResolver>,
    private val schoolRepositories: SchoolRepositories,
    @JvmField val titleCache: TitleCache,
    @JvmField val firstCache: CacheSync,
    @JvmField val secondCache: CacheSync,
    private val inviteRepository: InviteRepository? = null,
    private val accounts: Flow<account.ActiveAccount?> = emptyFlow(),
) : BaseViewModel(savedStateHandle) {
    /**
     * Declared before init, so it already exists when init's launched block runs, which
     * viewModelScope's immediate main dispatcher may start at once. A passed invite shows as a
     * success right away; otherwise the entry is NavEntryImpl until init's lookup.
     */
    @JvmField
    val state = MutableStateFlow(ProfileUiState(invite = args.invite?.let { SuccessResult(it) } ?: NavEntryImpl()))

    /** The key of the user whose profile is set up: an existing user's id, or "newuser:" and a role. */
    @JvmField
    val userKey = MutableStateFlow("")

    fun repositories(): SchoolRepositories = schoolRepositories

    /**
     * Suspends for as long as the accounts flow runs, because the final collect returns only when
     * that flow completes. With the default emptyFlow it completes at once.
     */
    suspend fun loadProfile(key: String) {
        // The key is recorded first, so the state names the requested user even when no account
        // matches. When one does, a null first name or phone becomes an empty string, and a birth
        // date is wrapped in BirthDate only if present.
        state.update { it.copy(loadedUserKey = key) }
        // An existing user's profile (the signed-in person's) fills the form.
        accounts.firstOrNull()?.person?.takeIf { it.guid == key }?.let { person ->
            state.update { it.copy(form = ProfileForm(person.firstName.orEmpty(), person.gender, person.birthDate?.let(::BirthDate)), phoneNumber = person.phone.orEmpty()) }
        }
        // The signed-in account against the profile's person (a new user has none yet): whether it may be edited (UiStateUpdater case 6).
        accounts.map { session.Account(it?.person) to NavEntry.create(it?.person?.takeIf { person -> person.guid == key }) }.collect(UiStateUpdater(6, this))
    }

    /**
     * Done: a blank name sets the name field's required error (as its setter does) and saves nothing; otherwise a new user's invite is
     * redeemed with the profile's person in the chosen role, and the account it signs in becomes the active one.
     */
    fun onClickSave() = viewModelScope.launch {
        // Read once at launch, so edits made after the click are not seen by this save.
        val form = state.value.form
        // isBlank treats whitespace as blank, so "  " fails just like an empty name.
        if (form.name.isBlank()) {
            state.update { it.copy(nameError = ResourceError(StringResources3.getQuarterly23())) }
            return@launch
        }
        // Anything other than a loaded NewUserInvite ends the save silently, with no error set.
        val invite = state.value.invite.dataOrNull() as? NewUserInvite ?: return@launch
        // The !! throws inside the launched coroutine when the saved state has no "schoolUrl". The
        // parsed Url serves both the scope id and sign-in.
        val schoolUrl = Url(savedStateHandle.get<String>("schoolUrl")!!)
        // A chosen role becomes the person's only membership; with no role chosen the list is
        // empty.
        val person = Person("", firstName = form.name, gender = form.gender, phone = state.value.phoneNumber, birthDate = form.birthDate?.date,
            memberships = listOfNotNull(state.value.selectedRole?.let { Person.Membership(it) }))
        val koin = GlobalContext.get()
        // The scope id is "s:" plus the URL's string form, so every call for one school reaches
        // the same Koin scope, which is created on first use.
        val auth = koin.getOrCreateScope<SchoolScope>("s:$schoolUrl").get<InviteRedeemer>().redeem(RedeemInviteRequest(invite.code, person))
        // Runs only after redeem returns; if redeem throws, sign-in is skipped.
        koin.get<AccountManager>().signIn(auth, schoolUrl)
    }

    /**
     * Everything runs in one launched coroutine, so the invite lookup finishes before the role
     * load and the syncs start.
     */
    init {
        viewModelScope.launch {
            // With no invite code, the state keeps the invite from args, if any.
            args.inviteCode?.let { code ->
                val invite = inviteRepository?.loadInvite(code)?.dataOrNull()?.invite
                // The loaded invite replaces any invite passed in args; a null repository passes
                // null to NavEntry.create.
                state.update { it.copy(invite = NavEntry.create(invite)) }
                // A new user's profile is set up for a new user, whoever is signed in.
                if (invite is NewUserInvite) args = args.copy(target = null)
            }
            // Runs in a child coroutine, so the syncs below don't wait for the roles.
            launch { loadUserRoles() }
            // The three syncs are awaited one after another, in this order. An exception in one
            // skips the rest and cancels the role load launched above.
            syncTitle()
            syncFirstCache()
            syncSecondCache()
        }
    }
}

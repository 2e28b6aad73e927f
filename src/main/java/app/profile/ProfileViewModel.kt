package app.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.datalayer.Invite2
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
import util.dataOrNull
import viewmodel.BaseViewModel
import xr.InviteRepository

/** Who the profile is set up for (an existing user, or null for a new one) and the invite it follows (or its code, to load it). */
data class ProfileArgs(val target: ExistingUser? = null, val invite: Invite2? = null, val inviteCode: String? = null)

/** The profile setup's route, where an invite's Next leads: the invite's school and code. */
@Serializable
data class ProfileSetup(val schoolUrl: String, val inviteCode: String)

/** The profile screen's state: the invite, the role chosen among those offered, and the user whose profile is loaded. */
data class ProfileUiState(
    val invite: NavEntry<Invite2> = NavEntryImpl(),
    val selectedRole: PersonRole? = null,
    val roles: List<PersonRole> = emptyList(),
    val loadedUserKey: String? = null,
)

/** The signed-in session as the profile reads it: its person's role assignments. */
interface SessionStore {
    val session: Flow<UserSession?>
}

class UserSession(val person: SessionPerson?)

class SessionPerson(val roleAssignments: List<RoleAssignment>?)

class RoleAssignment(val role: PersonRole)

/** The roles a person with the given role may set a profile up with. */
fun interface RoleResolver {
    fun resolve(role: PersonRole): List<PersonRole>
}

/** The school an invite code belongs to, found by code; its cache key names the school's caches. */
fun interface SchoolRepositories {
    fun lookup(inviteCode: String): SchoolCaches
}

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
    @JvmField val args: ProfileArgs,
    @JvmField val sessionStore: SessionStore,
    @JvmField val roleResolver: Lazy<RoleResolver>,
    private val schoolRepositories: SchoolRepositories,
    @JvmField val titleCache: TitleCache,
    @JvmField val firstCache: CacheSync,
    @JvmField val secondCache: CacheSync,
    private val inviteRepository: InviteRepository? = null,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val state = MutableStateFlow(ProfileUiState(invite = args.invite?.let { SuccessResult(it) } ?: NavEntryImpl()))

    /** The key of the user whose profile is set up: an existing user's id, or "newuser:" and a role. */
    @JvmField
    val userKey = MutableStateFlow("")

    fun repositories(): SchoolRepositories = schoolRepositories

    suspend fun loadProfile(key: String) {
        state.update { it.copy(loadedUserKey = key) }
    }

    init {
        viewModelScope.launch {
            args.inviteCode?.let { code ->
                val invite = inviteRepository?.loadInvite(code)?.dataOrNull()?.invite
                state.update { it.copy(invite = NavEntry.create(invite)) }
            }
            syncTitle()
            syncFirstCache()
            syncSecondCache()
        }
        viewModelScope.launch { loadUserRoles() }
    }
}

/*
 * The view model holds a single DetailState, whose invite entry is replaced whole by loadInvite or
 * saveInvite. store does the reading and writing, links builds share URLs from codes, and sharer
 * hands text to the platform. loadProfile is the same call as loadInvite, and syncTitle passes
 * straight to the store.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import app.datalayer.Invite2
import kotlinx.coroutines.flow.MutableStateFlow
import results.NavEntry
import results.NavEntryImpl
import results.SuccessResult
import viewmodel.BaseViewModel

/** An invite's detail screen state: the invite, loading until it is read. */
data class DetailState(@JvmField val invite: NavEntry<Invite2> = NavEntryImpl())

/** Hands a text to the platform's share sheet. */
fun interface Sharer {
    fun share(text: String?)
}

/** Builds the link that opens an invite by its code. */
class InviteLinks(private val baseUrl: String) {
    class InviteLink(@JvmField val url: String)

    /**
     * Plain concatenation with no separator added: base "b/" and code "X1" give "b/X1".
     */
    fun forCode(code: String) = InviteLink(baseUrl + code)
}

/** Where the detail screen reads and keeps its invite, and the title it shows. */
interface InviteStore {
    suspend fun find(): Invite2?
    suspend fun store(invite: Invite2)
    suspend fun syncTitle()
}

/** An invite's detail: shares its code or link, makes a new code and keeps it, reloads it. */
class DetailViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val sharer: Sharer,
    private val links: InviteLinks,
    private val store: InviteStore,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(DetailState())

    fun links() = links

    suspend fun loadInvite() {
        // Replaces the whole state with whatever NavEntry.create builds from the store's answer.
        uiState.value = DetailState(NavEntry.create(store.find()))
    }

    suspend fun loadProfile() = loadInvite()

    suspend fun syncTitle() = store.syncTitle()

    suspend fun saveInvite(invite: Invite2) {
        // The store write is awaited first, so if it throws, the state still shows the previous
        // invite.
        store.store(invite)
        uiState.value = DetailState(SuccessResult(invite))
    }
}

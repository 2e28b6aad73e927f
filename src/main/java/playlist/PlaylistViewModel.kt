package playlist

import feedmodel.Feed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A playlist screen: the signed-in [accountManager], the [database] feeds are kept in, its state and navigation. */
class PlaylistViewModel(@JvmField val accountManager: AccountManager, @JvmField val database: Database) {
    @JvmField val uiState = MutableStateFlow(UiState())
    @JvmField val navCommands = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    data class UiState(val playlistTitle: String = "", val showCopyDialog: Boolean = false)

    /** The signed-in account and person. */
    interface AccountManager {
        val activePerson: Flow<Any?>

        fun activeAccount(): Account?
    }

    class Account(@JvmField val details: Details) {
        class Details(@JvmField val endpoint: String)
    }

    /** Where feeds are kept. */
    fun interface Database {
        fun feedDao(): FeedDao
    }

    fun interface FeedDao {
        suspend fun insertAll(feeds: List<Feed>)
    }
}

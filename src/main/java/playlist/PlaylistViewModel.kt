/*
 * Declares everything the playlist screen takes from its host: the account, feed storage, a state
 * flow and a navigation command flow.
 */
package playlist

import feedmodel.Feed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A playlist screen (the learning-unit copy screen): the signed-in [accountManager], the [database] feeds are kept in, its state and navigation. */
interface PlaylistViewModel {
    val accountManager: AccountManager
    val database: Database
    /**
     * UiState.copy takes both fields, so each change names the title and the dialog flag together.
     */
    val uiState: MutableStateFlow<UiState>
    val navCommands: MutableSharedFlow<Any>

    /** The screen's state: the copy dialog's title (playlistTitle) and whether the dialog shows. */
    interface UiState {
        fun copy(playlistTitle: String, showCopyDialog: Boolean): UiState
    }

    /** The signed-in account and person. */
    interface AccountManager {
        val activePerson: Flow<Any?>

        /**
         * activeAccount may return null; a present account's Details carry its endpoint as a plain
         * string.
         */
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
        fun insertAll(feeds: List<Feed>)
    }
}

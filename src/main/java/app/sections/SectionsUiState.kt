/*
 * Immutable editor state, with a Java-facing copy that picks each field by a bit mask.
 */
package app.sections

import text.UiText

/** The sections editor: the playlist being edited, loading, an error and the item being moved. */
data class SectionsUiState(
    @JvmField val playlist: Playlist? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: UiText? = null,
    @JvmField val movingItem: MovingItemState? = null,
) {
    /**
     * Mask 5 (bits 1 and 4) keeps the state's playlist and error and takes the given loading and
     * movingItem. Mask 0 takes every argument, and mask 15 returns an equal copy.
     */
    companion object {
        /** Java's masked copy: each set bit (1, 2, 4, 8 in field order) keeps the state's own value. */
        @JvmStatic
        fun copy(state: SectionsUiState, playlist: Playlist?, loading: Boolean, error: UiText?, movingItem: MovingItemState?, mask: Int) =
            SectionsUiState(
                if (mask and 1 != 0) state.playlist else playlist,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.movingItem else movingItem,
            )
    }
}

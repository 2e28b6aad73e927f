/*
 * Holds the class page's search, sort and role state as one immutable value. The companion's copy
 * builds the next state from a long argument list. For each of five fields, a bit in mask decides
 * whether the old state's value is kept or the matching argument is used. clazz is always carried
 * over from the old state.
 */
package app.classes

import sorting.SortOption

/**
 * The class page's state as its callbacks use it: the search text, the sort order, and which of the
 * admin, editor and viewer flags are on, and the page's class as stored (the masked copy keeps it).
 */
data class PageUiState(
    @JvmField val searchText: String? = null,
    @JvmField val sortOption: SortOption? = null,
    @JvmField val isAdmin: Boolean = false,
    @JvmField val isEditor: Boolean = false,
    @JvmField val isViewer: Boolean = false,
    @JvmField val clazz: app.datalayer.Clazz? = null,
) {
    /**
     * With mask 64 or 2048, which is 2112, searchText and isAdmin come from state, while
     * sortOption comes from a7 and both flags from the arguments. a5 and a7 are cast, so a wrongly
     * typed argument throws ClassCastException when its bit is clear.
     */
    companion object {
        /**
         * The callers' masked copy: a set bit keeps the state's value (searchText bit 6, sortOption 8,
         * isAdmin 11, isEditor 12, isViewer 13). The other arguments are page fields not held here.
         */
        @JvmStatic
        fun copy(
            state: PageUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            isAdmin: Boolean, isEditor: Boolean, isViewer: Boolean, b0: Boolean, b1: Boolean, mask: Int,
        ) = PageUiState(
            if (mask and 64 != 0) state.searchText else a5 as String?,
            if (mask and 256 != 0) state.sortOption else a7 as SortOption?,
            if (mask and 2048 != 0) state.isAdmin else isAdmin,
            if (mask and 4096 != 0) state.isEditor else isEditor,
            if (mask and 8192 != 0) state.isViewer else isViewer,
            state.clazz,
        )
    }
}

package app.classes

/** The class page's state as its toggles use it: which of the admin, editor and viewer flags are on. */
data class PageUiState(
    @JvmField val isAdmin: Boolean = false,
    @JvmField val isEditor: Boolean = false,
    @JvmField val isViewer: Boolean = false,
) {
    companion object {
        /**
         * The callers' masked copy: a set bit keeps the state's value (isAdmin bit 11, isEditor 12,
         * isViewer 13). The nine leading and two trailing arguments are page fields not held here.
         */
        @JvmStatic
        fun copy(
            state: PageUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            isAdmin: Boolean, isEditor: Boolean, isViewer: Boolean, b0: Boolean, b1: Boolean, mask: Int,
        ) = PageUiState(
            if (mask and 2048 != 0) state.isAdmin else isAdmin,
            if (mask and 4096 != 0) state.isEditor else isEditor,
            if (mask and 8192 != 0) state.isViewer else isViewer,
        )
    }
}

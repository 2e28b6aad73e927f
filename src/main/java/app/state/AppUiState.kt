/*
 * Describes the frame around a screen as an immutable data class, so every change builds a new
 * AppUiState. Kotlin code uses the generated copy; the companion's static copy lets Java code pass
 * every argument plus a mask and rebuilds the state from them.
 */
package app.state

import text.UiText
import topbar.TopBarAction

/**
 * The app bar and frame around a screen, held by every view model (BaseViewModel.appUiState).
 * Java callers use the masked copy: each set bit keeps the state's own value. Arguments 1-9 are
 * bits 0-8 and arguments 10-14 bits 11-15; arguments 8, 9, 13 and 14 have no field.
 */
data class AppUiState(
    val fabState: Any? = FabState(),
    val menuItems: Any? = null,
    val title: UiText? = null,
    val hideBottomNavigation: Boolean = false,
    val showBackButton: Boolean = false,
    val userAccountIconVisible: Boolean? = null,
    val hideAppBar: Boolean = false,
    val loading: Boolean = false,
    val enabled: Boolean = true,
    val visible: Boolean? = null,
    val editState: Any? = null,
    val actionButton: TopBarAction? = null,
) {
    /**
     * loading and enabled are not named in the inner copy call, so they always keep the state's
     * values whatever the mask; a clear bit always replaces its field with the argument, even when
     * that argument is null.
     */
    companion object {
        /**
         * JvmStatic makes copy a plain static method on AppUiState for Java. Example: mask 5 sets
         * bits 1 and 4, so fabState and title stay as they were while menuItems, showBackButton,
         * visible and the other masked fields take the passed values.
         */
        @JvmStatic
        fun copy(
            state: AppUiState, fabState: Any?, menuItems: Any?, title: UiText?, hideBottomNavigation: Boolean,
            showBackButton: Boolean, userAccountIconVisible: Boolean?, hideAppBar: Boolean, arg8: Any?, arg9: Any?,
            visible: Boolean?, editState: Any?, actionButton: TopBarAction?, arg13: Any?, arg14: Any?, mask: Int,
        ): AppUiState = state.copy(
            fabState = if (mask and 1 != 0) state.fabState else fabState,
            menuItems = if (mask and 2 != 0) state.menuItems else menuItems,
            title = if (mask and 4 != 0) state.title else title,
            hideBottomNavigation = if (mask and 8 != 0) state.hideBottomNavigation else hideBottomNavigation,
            showBackButton = if (mask and 16 != 0) state.showBackButton else showBackButton,
            userAccountIconVisible = if (mask and 32 != 0) state.userAccountIconVisible else userAccountIconVisible,
            hideAppBar = if (mask and 64 != 0) state.hideAppBar else hideAppBar,
            visible = if (mask and 2048 != 0) state.visible else visible,
            editState = if (mask and 4096 != 0) state.editState else editState,
            actionButton = if (mask and 8192 != 0) state.actionButton else actionButton,
        )
    }
}

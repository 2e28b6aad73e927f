package nav

/** Handles navigation commands on a back stack, each once (lastHandledId). */
class Navigator(val navController: NavController) {
    /**
     * Starts at -1, before any command has been handled.
     */
    var lastHandledId: Long = -1
}

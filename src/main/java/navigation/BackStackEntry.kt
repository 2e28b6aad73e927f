package navigation

/** A back stack entry: its destination and saved state. */
class BackStackEntry(val destination: DestinationNavigator.Destination?, val entryState: State) {
    /**
     * Arguments default to an empty map, and arguments() returns the very map that was given.
     */
    class State(private val args: Map<String, Any?> = emptyMap()) {
        fun arguments(): Map<String, Any?> = args
    }
}

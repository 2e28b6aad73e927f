/*
 * Holds the root screen's state in a flow, starting with no entry.
 */
package rootnav

/** The root screen's state holder. */
class RootViewModel {
    val rootState = kotlinx.coroutines.flow.MutableStateFlow(RootUiState())
}

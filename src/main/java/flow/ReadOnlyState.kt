package flow

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow. */
class ReadOnlyState(private val state: StateFlow<Any?>) : StateFlow<Any?> by state

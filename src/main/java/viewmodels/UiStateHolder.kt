package viewmodels

import kotlinx.coroutines.flow.StateFlow

/** A screen's state as its screen reads it: [flow]. */
class UiStateHolder(@JvmField val flow: StateFlow<Any?>)

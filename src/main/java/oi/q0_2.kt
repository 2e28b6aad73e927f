package oi

import kotlinx.coroutines.flow.StateFlow

/** Alias of a read-only state flow over [X]. */
class q0_2(@JvmField val X: StateFlow<Any?>) : StateFlow<Any?> by X

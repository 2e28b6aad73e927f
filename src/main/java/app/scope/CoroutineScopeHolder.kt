package app.scope

import kotlinx.coroutines.CoroutineScope

/** Alias for kotlinx.coroutines.CoroutineScope. */
interface CoroutineScopeHolder : CoroutineScope

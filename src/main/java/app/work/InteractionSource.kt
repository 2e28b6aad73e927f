package app.work

import kotlinx.coroutines.flow.MutableSharedFlow

/** Alias for Compose foundation's MutableInteractionSource: a shared flow of interactions. */
interface InteractionSource : MutableSharedFlow<Any>

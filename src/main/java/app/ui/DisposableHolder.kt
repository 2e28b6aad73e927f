package app.ui

import kotlinx.coroutines.DisposableHandle

/** Holds a handle to dispose, or null once cleared. */
class DisposableHolder(@JvmField var handle: DisposableHandle? = null)

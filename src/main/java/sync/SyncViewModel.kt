package sync

/** A sync screen. */
class SyncViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle) : viewmodel.BaseViewModel(savedStateHandle)

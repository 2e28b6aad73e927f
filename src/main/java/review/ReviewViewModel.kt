package review

/** A review screen. */
class ReviewViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle) : viewmodel.BaseViewModel(savedStateHandle)

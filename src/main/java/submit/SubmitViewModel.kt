package submit

/** A submit screen. */
class SubmitViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle) : viewmodel.BaseViewModel(savedStateHandle)

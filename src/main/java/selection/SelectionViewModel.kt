/*
 * View model holding only its constructor args; label and content may both be null.
 */
package selection

/** A selection list screen: [args] its label and content. */
class SelectionViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle, @JvmField val args: Args) : viewmodel.BaseViewModel(savedStateHandle) {
    data class Args(val label: String?, val content: String?)
}

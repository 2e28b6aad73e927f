/*
 * Passes the saved state handle to BaseViewModel and keeps args as a public field.
 */
package details

/** A detail screen: [args] the item it shows. */
class DetailViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle, @JvmField val args: Args) : viewmodel.BaseViewModel(savedStateHandle) {
    data class Args(val id: String?)
}

/*
 * A static forwarder, so Java callers get a view model's coroutine scope in one call.
 */
package androidx.lifecycle;

/** Alias of ViewModelKt: h is a view model's viewModelScope. */
public final class x0_2 {
    private x0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

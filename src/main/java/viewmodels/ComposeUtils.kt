/*
 * Without onError, failures reach the scope and loading is untouched; with one, safeOn shows
 * loading and routes failures to it.
 */
package viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import viewmodel.BaseViewModel

/** launchSafely(viewModel, onError, block, mask): BaseViewModel.safeOn, or a plain launch when there is no error handler. */
object ComposeUtils {
    @JvmStatic
    fun launchSafely(viewModel: BaseViewModel, onError: ((Throwable) -> Any?)?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        if (onError == null) BaseViewModel.launch(viewModel, null, block, mask) else BaseViewModel.safeOn(viewModel, onError, block, mask)
}

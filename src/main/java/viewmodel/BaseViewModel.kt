/*
 * Holds per-screen state every view model shares and launches work in viewModelScope;
 * navigationEvents has no replay, so events emitted while nothing collects are lost, and up to 64
 * more can buffer behind a slow collector.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.AppUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The base of the app's view models: the saved state and the app bar state of the screen. */
abstract class BaseViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * safeOn writes it with update, which retries its copy under contention, so concurrent changes
     * are not lost.
     */
    @JvmField
    val appUiState = MutableStateFlow(AppUiState())

    /** Navigation commands for the screen's host (a route, back, a tab), each delivered once. */
    @JvmField
    val navigationEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /**
     * Both helpers ignore mask; a null context means EmptyCoroutineContext.
     */
    companion object {
        /** Launches block in the view model's scope (mask: Kotlin's default-argument bits). */
        @JvmStatic
        fun launch(viewModel: BaseViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            viewModel.viewModelScope.launch(context ?: EmptyCoroutineContext, block = block)

        /**
         * Launches block with the app bar showing loading until it ends; a failure goes to onError
         * instead of the scope.
         */
        @JvmStatic
        fun safeOn(viewModel: BaseViewModel, onError: (Throwable) -> Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            viewModel.viewModelScope.launch {
                viewModel.appUiState.update { it.copy(loading = true) }
                try {
                    block()
                } catch (e: CancellationException) {
                    // Rethrown so cancellation ends the job normally and never reaches onError.
                    throw e
                } catch (e: Throwable) {
                    // If onError throws, finally still clears loading before the exception reaches
                    // the scope.
                    onError(e)
                } finally {
                    // Runs on success, failure and cancellation alike.
                    viewModel.appUiState.update { it.copy(loading = false) }
                }
            }
    }
}

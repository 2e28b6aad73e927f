/*
 * uiState starts as a UiState with null content, and as a MutableStateFlow it hands each new
 * collector the current state first. Input and UiState are data classes, so they compare and copy
 * by value.
 */
package app.form

import app.dispatch3.DispatchCallback
import app.repository.RepositoryCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/** A form screen: a stored input loads through a request, a new one starts from the default value (SuspendTask case 14). */
class FormViewModel(val input: Input, val endpoint: String, val defaultValue: String?) {
    val uiState = MutableStateFlow(UiState())

    data class Input(val id: String?)

    data class UiState(val content: Any? = null)

    fun <T> launchRequest(endpoint: String, serializer: KSerializer<T>, call: RepositoryCall, onResult: DispatchCallback) {}
}

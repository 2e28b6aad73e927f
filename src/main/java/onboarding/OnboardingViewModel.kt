/*
 * Holds onboarding state in a MutableStateFlow that starts from the default OnboardingState, with
 * crash reporting off, together with a caller-supplied key-value Settings writer and an AppContext
 * wrapper.
 */
package onboarding

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** Onboarding: its [state], the [settings] it keeps and the [appContext]. */
class OnboardingViewModel(savedStateHandle: androidx.lifecycle.SavedStateHandle, @JvmField val settings: Settings, @JvmField val appContext: AppContext) :
    viewmodel.BaseViewModel(savedStateHandle) {
    /**
     * The flow is typed Any?, so any value can be assigned and readers must cast back to
     * OnboardingState.
     */
    @JvmField val state = MutableStateFlow<Any?>(OnboardingState())

    fun interface Settings {
        fun put(key: String, value: String)
    }

    class AppContext(@JvmField val context: Context)
}

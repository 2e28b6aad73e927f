/*
 * Keeps the enrolment screen's state in one MutableStateFlow of an immutable data class; callers
 * build each new state with copy or with the static masked copy.
 */
package nu

import androidx.lifecycle.SavedStateHandle
import app.datalayer.DensityHelper
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.BaseViewModel

/** Enrolments: the list, whether the density menu is open, and the density chosen. */
data class EnrollmentUiState(
    val enrollments: List<Any?>? = null,
    val densityChosen: Boolean = false,
    val density: DensityHelper? = null,
    val error: Any? = null,
) {
    /**
     * Worked example: mask 5 sets bits 1 and 4, so the result keeps s.enrollments and s.density
     * and takes densityChosen and error from the arguments. Mask 0 takes every argument, and mask
     * 15 gives a field-for-field copy of s.
     */
    companion object {
        /** The callers' masked copy: bit n set keeps the state's n-th field. */
        @JvmStatic
        fun copy(s: EnrollmentUiState, enrollments: List<Any?>?, densityChosen: Boolean, density: DensityHelper?, error: Any?, mask: Int) =
            EnrollmentUiState(
                if (mask and 1 != 0) s.enrollments else enrollments,
                if (mask and 2 != 0) s.densityChosen else densityChosen,
                if (mask and 4 != 0) s.density else density,
                if (mask and 8 != 0) s.error else error,
            )
    }
}

class EnrollmentViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    /**
     * Starts from the defaults, with no list, the menu closed, no density and no error; because
     * the state is a data class, assigning an equal state emits nothing new.
     */
    @JvmField
    val state = MutableStateFlow(EnrollmentUiState())
}

/*
 * Checks that PermissionStateMapper turns an accompanist PermissionState into the app's
 * PermissionGranted or PermissionDenied, and that a denial keeps its shouldShowRationale flag.
 */
package app.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateMapperTest {
    /**
     * Wraps a stub PermissionState that reports only the given status, so each assertion checks
     * the mapping of that one status.
     */
    private fun map(status: PermissionStatus) = PermissionStateMapper(object : PermissionState {
        override val status = status
    }).getPermissionState()

    @Test
    fun grantedAndDeniedMapWithTheRationaleKept() {
        assertEquals(PermissionGranted, map(PermissionStatus.Granted))
        assertEquals(PermissionDenied(true), map(PermissionStatus.Denied(shouldShowRationale = true)))
        assertEquals(PermissionDenied(false), map(PermissionStatus.Denied(shouldShowRationale = false)))
    }
}

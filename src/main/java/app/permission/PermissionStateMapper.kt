/*
 * Maps an Accompanist permission state to the app's PermissionResult: granted becomes
 * PermissionGranted, and denied becomes PermissionDenied carrying whether a rationale should be
 * shown.
 */
package app.permission

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

import common.PermissionResult

@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateMapper(
    val permissionStatus: PermissionState
) {
    fun getPermissionState(): PermissionResult {
        // Inside the Denied branch, status is read again and cast because the `is` check cannot
        // smart-cast a property declared in another module.
        return when (permissionStatus.status) {
            PermissionStatus.Granted -> PermissionGranted
            is PermissionStatus.Denied -> PermissionDenied(
                (permissionStatus.status as PermissionStatus.Denied).shouldShowRationale
            )
        }
    }

}

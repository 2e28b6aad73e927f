// Stand-in for Accompanist permissions (com.google.accompanist:accompanist-permissions, served only as an
// Android AAR): the permission state a screen reads, with only the members the app calls.
package com.google.accompanist.permissions

@RequiresOptIn(message = "Accompanist permissions are experimental")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@ExperimentalPermissionsApi
interface PermissionState {
    val status: PermissionStatus
}

@ExperimentalPermissionsApi
sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

/*
 * PermissionGranted is a singleton, and PermissionDenied carries whether the rationale should be
 * shown.
 */
package app.permission

import common.PermissionResult

object PermissionGranted : PermissionResult

data class PermissionDenied(val shouldShowRationale: Boolean) : PermissionResult

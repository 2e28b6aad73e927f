package common

/** The permission state a screen reads: granted, or denied with whether to explain before asking again. */
interface PermissionResult

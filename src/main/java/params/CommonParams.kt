package params

/** Parameters every list query takes: the guid of what the list is under. */
data class CommonParams(val guid: String?)

package filters

import values.TextValue

/** Filters every list request takes: one guid, changes since a time, inactive rows too. */
class CommonFilter(
    @JvmField val guid: String? = null,
    @JvmField val since: TextValue? = null,
    @JvmField val includeInactive: Boolean? = null,
)

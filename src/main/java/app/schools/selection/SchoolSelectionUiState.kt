package app.schools.selection

/** The school selection screen's state: [loading] until its first load ends, then the [schools] of the known directories. */
class SchoolSelectionUiState @JvmOverloads constructor(loading: Boolean, @JvmField val schools: List<*> = emptyList<Any>()) : schools.SchoolSelectionState(loading)

package app.schools.selection

/** The school selection screen's state: [loading] until its first load ends. */
class SchoolSelectionUiState(loading: Boolean) : schools.SchoolSelectionState(loading)

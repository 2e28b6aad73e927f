package app.datalayer

/** How densely a list of enrolments is shown. */
data class DensityHelper(val value: String)

package richtext

/** A school's name as the school server gives it. */
data class Body(val text: String)

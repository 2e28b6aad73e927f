package selection

/** A person chosen from a list, by guid. */
data class PersonSelection(val guid: String)

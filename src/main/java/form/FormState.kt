package form

/** The state of a form's fields as they are filled in: which have been changed so far. */
data class FormState(val changedFields: Set<String> = emptySet())

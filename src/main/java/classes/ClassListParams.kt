package classes

/** The parameters of a class list query. */
data class ClassListParams(val searchText: String? = null)

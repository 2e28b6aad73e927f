package s7

/** Alias of paging's combined load states: the refresh, prepend and append states. */
data class a_2(val refresh: Any?, val prepend: Any?, val append: Any?)

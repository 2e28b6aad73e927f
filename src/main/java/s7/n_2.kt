package s7

/** Alias of paging's LoadType. */
enum class n_2 { REFRESH, PREPEND, APPEND }

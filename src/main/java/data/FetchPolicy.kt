package data

/** How a repository read may fetch: its value selects the sources it reads (the local store, the server). */
data class FetchPolicy(val value: Int)

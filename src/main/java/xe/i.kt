package xe

/** A row of SchoolDirectoryEntity: a directory's [url] and [name]. */
data class i(val url: String, val name: String)

package datasource

/** Base of the app's data sources, local and remote, that paging factories take as context. */
open class DataSource

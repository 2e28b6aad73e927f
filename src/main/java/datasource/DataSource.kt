package datasource

/** Base of the app's data sources, local and remote, that paging factories take as context. */
open class DataSource() {
    /** The local data source over the database, JSON and the database callbacks (SingleDefinitions case 14). */
    @Suppress("UNUSED_PARAMETER")
    constructor(database: world.respect.datalayer.db.RespectAppDatabase, json: kj.d_2, callbacks: database.DatabaseCallbacks) : this()
}

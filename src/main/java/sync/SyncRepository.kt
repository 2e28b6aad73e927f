package sync

import adapters.SyncAdapter
import datasource.DataSource

/** The sync repository: the local data source and the sync adapter (SingleDefinitions case 14). */
class SyncRepository(@JvmField val localSource: DataSource, @JvmField val adapter: SyncAdapter)

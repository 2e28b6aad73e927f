package adapters

import datasource.DataSource
import plugins.PluginRegistry

/** The sync adapter: the plugins and its own data source (SingleDefinitions case 14). */
class SyncAdapter(@JvmField val registry: PluginRegistry, @JvmField val source: DataSource)

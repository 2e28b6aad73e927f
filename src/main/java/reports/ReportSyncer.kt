package reports

/** Syncs reports with the plugin registry and JSON codec it is given; a single definition (SingleDefinitions case 17). */
class ReportSyncer(val registry: plugins.PluginRegistry, val json: kj.d_2)

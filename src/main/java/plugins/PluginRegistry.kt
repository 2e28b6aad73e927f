package plugins

/** The registry of sync plugins (SingleDefinitions cases 14 and 17). */
class PluginRegistry

package preferences

/** A screen's stored preferences: key-value storage and the selection kept for the hub. */
class Preferences(val storage: MutableMap<String, String> = mutableMapOf(), val selection: Any? = null)

package app.entries

/** One map entry, built with its kind, key and value. */
class MapEntry(val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

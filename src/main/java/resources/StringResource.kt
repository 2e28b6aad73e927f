package resources

/** A string resource: its key and where its text lies in the string resource data file. */
open class StringResource(val key: String, val items: Any?)

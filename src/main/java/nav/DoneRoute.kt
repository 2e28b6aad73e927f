package nav

/** The screen shown when a task is done. */
@kotlinx.serialization.Serializable
object DoneRoute

/** A route by its URL; [replace] whether it replaces the current screen. */
@kotlinx.serialization.Serializable
data class NavRoute(val url: String, val replace: Boolean)

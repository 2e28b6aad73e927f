/*
 * statusSource is always null here, so callers must handle its absence.
 */
package app.di

/** App-wide components: the device status source (none on this host). */
object AppComponents {
    @JvmStatic
    val statusSource: Any? = null
}

/*
 * Reads the system default zone through kotlinx.datetime on every call.
 */
package timezones

/** systemDefault(): the device's time zone. */
object TimeZones {
    @JvmStatic
    fun systemDefault(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
}

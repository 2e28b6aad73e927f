/*
 * Holds the two compile-time keys the settings screen uses for sponsorship strings.
 */
package resources

/** The settings screen's string keys. */
object SettingsStrings {
    const val premiumSponsorship = "premium_sponsorship"
    const val freeSponsorship = "free_sponsorship"
}

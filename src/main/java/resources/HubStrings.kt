/*
 * One constant string key for the hub screen's label, fixed at compile time.
 */
package resources

/** The hub screen's string keys. */
object HubStrings {
    const val hubLabel = "hub"
}

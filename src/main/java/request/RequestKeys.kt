/*
 * Holds one constant key whose string value matches its name.
 */
package request

/** Keys of an image request's extras. */
object RequestKeys {
    const val maxSize = "maxSize"
}

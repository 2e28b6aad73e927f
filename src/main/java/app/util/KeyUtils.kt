/*
 * WrappedKey is a data class, so wrapping the same string twice gives equal keys.
 */
package app.util

import app.text.WrappedKey

/** Wraps a plain key as a [WrappedKey]. */
object KeyUtils {
    @JvmStatic
    fun wrapKey(key: String): WrappedKey = WrappedKey(key)
}

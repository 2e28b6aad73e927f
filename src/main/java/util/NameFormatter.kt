/*
 * Providers that are neither a String nor a ResultKey fall back to toString instead of null.
 */
package util

import model.ResultKey

object NameFormatter {
    /** The provider's name as a route carries it: a name as given, a result key's key, null for none. */
    @JvmStatic
    fun format(provider: Any?): String? = when (provider) {
        null -> null
        is String -> provider
        is ResultKey -> provider.key
        else -> provider.toString()
    }
}

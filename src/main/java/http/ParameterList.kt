/*
 * Appends name and value pairs as given, with no encoding, so callers pass them already encoded.
 */
package http

import io.ktor.http.ParametersBuilder

/** Alias of Ktor's ParametersBuilder for already encoded names and values. */
class ParameterList(private val encoded: ParametersBuilder) {
    fun append(name: String, value: String) = encoded.append(name, value)
}

/*
 * Percent-encodes one query parameter: with spaceToPlus "a b" becomes "a+b", otherwise "a%20b".
 */
package http

import io.ktor.http.encodeURLParameter

/** Alias of Ktor's encodeURLParameter: a space becomes '+' when spaceToPlus is set. */
object ParamFactory {
    @JvmStatic
    fun encode(text: String, spaceToPlus: Boolean) = text.encodeURLParameter(spaceToPlus)
}

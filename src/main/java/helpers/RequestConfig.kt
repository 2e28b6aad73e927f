/*
 * Applies per-request options to a Ktor request builder; each step does nothing when its argument
 * is null.
 */
package helpers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

/** Applies a data source's credentials and validator to a request. */
object RequestConfig {
    /** Sends the signed-in person's token, when there is one. */
    @JvmStatic
    fun applyCredentials(request: HttpRequestBuilder, credentials: String?) {
        // bearerAuth sets the Authorization header to "Bearer " followed by the token.
        if (credentials != null) request.bearerAuth(credentials)
    }

    /** Lets the validator set its request headers (e.g. a cached entity tag). */
    @JvmStatic
    fun applyValidator(request: HttpRequestBuilder, validator: ((HttpRequestBuilder) -> Unit)?) {
        validator?.invoke(request)
    }
}

/*
 * Posts an invite redemption request as JSON to a fixed path under the base URL and decodes the
 * server's reply into an AuthResponse.
 */
package app.invite

import account.AuthResponse
import ext.withPathSegments
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType

class InviteRedeemer(
    val baseUrl: Url,
    val httpClient: HttpClient
) {

    suspend fun redeem(
        request: RedeemInviteRequest?
    ): AuthResponse {
        val url = baseUrl.withPathSegments("api/school/respect/invite/redeem")
        // The call suspends until the response arrives, and body() then converts it into
        // AuthResponse using the client's configured serialization.
        return httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }
}

/*
 * loadInvite builds the request URL from schoolUrl and the code and reads the whole body. On a
 * success status it decodes that body twice: once as Invite2, and once as a raw JSON object for
 * the optional title.
 */
package xr

import app.datalayer.Invite2
import http.PageInfo
import invitation.InviteInfo
import invite.InviteCodeRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import results.NavEntry

/** Looks an invite up on the school server at [schoolUrl] by its code (the accept-invite link). */
class HttpInviteRepository(private val schoolUrl: Url, private val httpClient: HttpClient) : InviteRepository {
    /**
     * Ignoring unknown keys lets the server add fields without breaking decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun loadInvite(code: String): NavEntry<InviteInfo> {
        val response = httpClient.get(InviteCodeRequest(PageInfo(schoolUrl)).submitInviteCode(code).url)
        val text = response.bodyAsText()
        // A non-success status yields NavEntry.create(null) instead of throwing.
        if (!response.status.isSuccess()) return NavEntry.create(null)
        val invite = json.decodeFromString(Invite2.Companion.serializer(), text) as Invite2
        // A missing title key leaves the title null.
        return NavEntry.create(InviteInfo(invite, json.parseToJsonElement(text).jsonObject["title"]?.jsonPrimitive?.content))
    }
}

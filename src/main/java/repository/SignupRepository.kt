/*
 * Creates an account in two calls that must come in order. saveProfile posts the person and
 * records its guid, then savePassword posts the password against that guid. Both calls go through
 * post. post sends a JSON object to a kind-specific path under the school URL and returns the
 * first object of the JSON array the server answers with.
 */
package repository

import ext.withPathSegments
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Makes the account at signup on the school server at [schoolUrl] (one per school scope): the
 * signup form saves the person (pending approval), then the password step keeps its password.
 */
class SignupRepository(private val schoolUrl: Url, private val httpClient: HttpClient) : Repository {
    /** The guid of the person the signup form saved, whose password the password step keeps. */
    @Volatile
    var personGuid: String? = null
        private set

    /** Saves the person named [fullName] (the last word is the family name) and keeps its guid. */
    suspend fun saveProfile(fullName: String) {
        // Trimming first keeps outer spaces out of the split; for example, "Ana Maria Silva" gives
        // given name "Ana Maria" and family name "Silva", while a single word goes to the given
        // name whole.
        val name = fullName.trim()
        val person = post("person", mapOf(
            "givenName" to JsonPrimitive(name.substringBeforeLast(' ')),
            "familyName" to JsonPrimitive(if (' ' in name) name.substringAfterLast(' ') else ""),
            "status" to JsonPrimitive("PENDING_APPROVAL"),
        ))
        // A reply without a guid makes !! throw, leaving personGuid as it was.
        personGuid = person["guid"]!!.jsonPrimitive.content
    }

    override suspend fun savePassword(password: String) {
        // Called before saveProfile has succeeded, this throws IllegalStateException before any
        // request is sent.
        val guid = checkNotNull(personGuid) { "No signup to keep a password for" }
        post("personpassword", mapOf("personGuid" to JsonPrimitive(guid), "password" to JsonPrimitive(password)))
    }

    /** Stores [fields] as a [kind] on the server and returns what it stored; a refusal throws. */
    private suspend fun post(kind: String, fields: Map<String, JsonElement>): JsonObject {
        // The kind fills the last path segment; for example, "person" posts to
        // api/school/respect/person under schoolUrl.
        val response = httpClient.post(schoolUrl.withPathSegments("api/school/respect/$kind")) {
            setBody(TextContent(Json.encodeToString(JsonObject.serializer(), JsonObject(fields)), ContentType.Application.Json))
        }
        // The body is read before the status check, so a refusal's exception message is the
        // server's own reply text.
        val text = response.bodyAsText()
        check(response.status.isSuccess()) { text }
        // The reply must be a JSON array whose first element is an object; an empty array throws
        // NoSuchElementException, and any other shape throws ClassCastException.
        return (Json.parseToJsonElement(text) as JsonArray).first() as JsonObject
    }
}

/*
 * Fetches a school's display name from its server's directory. getSchoolName downloads the
 * directory list, takes the first entry whose self link equals the school URL, and reads that
 * entry's name through schoolName. schoolNames reads the same field as a per-language map and
 * throws if a language's value is not plain text.
 */
package ks

import ext.withPathSegments
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import richtext.Body

/** The school at [schoolUrl] as its directory entry names it (the entry whose "self" is that URL). */
class HttpSchoolSource(private val schoolUrl: Url, private val httpClient: HttpClient) : SchoolSource {
    override suspend fun getSchoolName(): Body? {
        // The body must be a JSON array of objects; any other shape throws ClassCastException here
        // or in the map below.
        val entries = Json.parseToJsonElement(httpClient.get(schoolUrl.withPathSegments("api/directory/school")).bodyAsText()) as JsonArray
        // Matching is exact equality with the URL's text, so an entry that differs only by a
        // trailing slash is not found and the result is null.
        val entry = entries.map { it as JsonObject }.firstOrNull { it["self"]?.jsonPrimitive?.content == schoolUrl.toString() }
        return schoolName(entry)?.let(::Body)
    }
}

/** A school directory entry's name: a text or a map of texts by language; the first text is shown. */
fun schoolName(entry: JsonObject?): String? = when (val value = entry?.get("name")) {
    is JsonPrimitive -> value.content
    is JsonObject -> value.values.firstOrNull()?.jsonPrimitive?.content
    else -> null
}

/** Every text of a school directory entry's name, by language (a plain text under "en"). */
fun schoolNames(entry: JsonObject?): Map<String, String> = when (val value = entry?.get("name")) {
    is JsonPrimitive -> mapOf("en" to value.content)
    is JsonObject -> value.mapValues { it.value.jsonPrimitive.content }
    else -> emptyMap()
}

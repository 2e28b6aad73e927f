// Stand-in for the school server, which can't be had here: a small HTTP server on localhost that
// keeps its own in-memory store and serves the endpoints the app calls (invite lookup and redeem,
// school directory, a playlist's feed by its guid (also at the school's own playlist/GUID path), and
// the lists of classes, persons, enrollments, assignments, permission grants, school apps and reports,
// paged by offset and limit, which a POST adds to). The app finds it through the system property
// "respect.school.url" (SchoolServer.URL_PROPERTY), which start() sets.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlin.time.Instant

class SchoolServer {
    /** kind (path segment) -> guid -> stored object, in insertion order. */
    val store = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()
    private var server: HttpServer? = null

    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts on [port] (0 = a free port) and points the app's setting at it. */
    fun start(port: Int = 0): SchoolServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.start()
        server = http
        System.setProperty(URL_PROPERTY, url)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** When each object was last stored (epoch ms), by kind and guid. */
    private val stamps = HashMap<String, Long>()

    /** Stores [obj] under [kind], keyed by its "guid" (one is made when missing); stamps "stored". */
    @Synchronized
    fun put(kind: String, obj: JsonObject): JsonObject {
        val guid = obj["guid"]?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
        val stamp = nextStamp()
        val stored = JsonObject(obj + mapOf("guid" to JsonPrimitive(guid), "stored" to JsonPrimitive(Instant.fromEpochMilliseconds(stamp).toString())))
        store.getOrPut(kind) { LinkedHashMap() }[guid] = stored
        stamps["$kind/$guid"] = stamp
        return stored
    }

    private var stamp = 0L

    private fun nextStamp(): Long {
        stamp = maxOf(stamp + 1, System.currentTimeMillis())
        return stamp
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=').decode() to it.substringAfter('=').decode() }
        val body = exchange.requestBody.readBytes().decodeToString()
        val (status, reply) = try {
            route(exchange.requestMethod, path, query, body, exchange)
        } catch (e: Exception) {
            400 to JsonPrimitive(e.message ?: e.toString())
        }
        val bytes = Json.encodeToString(JsonElement.serializer(), reply).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @Synchronized
    private fun route(method: String, path: String, query: Map<String, String>, body: String, exchange: HttpExchange): Pair<Int, JsonElement> {
        val segments = path.split('/')
        return when {
            // Invite lookup by code.
            path == "respect_school_link/AcceptInvite" -> {
                val invite = findInvite(query["inviteCode"]) ?: return 404 to JsonPrimitive("No invite with this code")
                200 to invite
            }
            // Redeem: the invite's code must exist; an existing user's invite gives its person (personGuid) the
            // invite's role ("source"), any other invite makes a person from the request with its "role".
            path == "api/school/respect/invite/redeem" && method == "POST" -> {
                val request = Json.parseToJsonElement(body) as JsonObject
                val code = (request["code"] ?: request["inviteCode"])?.jsonPrimitive?.content
                val invite = findInvite(code) ?: return 404 to JsonPrimitive("No invite with this code")
                val existing = invite["type"]?.jsonPrimitive?.content == "existinguser"
                val personIn = if (existing) store["person"]?.get(invite["personGuid"]?.jsonPrimitive?.content) ?: JsonObject(emptyMap())
                    else JsonObject((request["account"] as? JsonObject ?: request["person"] as? JsonObject).orEmpty() - "guid") // the server gives the new person its guid
                val role = invite[if (existing) "source" else "role"] ?: JsonPrimitive("STUDENT")
                val person = put("person", JsonObject(personIn + mapOf("role" to role, "roles" to JsonArray(listOf(role)),
                    "memberships" to JsonArray(listOf(JsonObject(mapOf("role" to role)))))))
                200 to buildJsonObject {
                    put("token", JsonPrimitive(UUID.randomUUID().toString()))
                    put("personGuid", person["guid"]!!)
                    put("person", person)
                }
            }
            // api/directory/school and api/school/respect/KIND: lists, or POST to store.
            (path == "api/directory/school" || (segments.size == 4 && path.startsWith("api/school/respect/"))) -> {
                val kind = if (path == "api/directory/school") "school" else segments[3]
                if (method == "POST") {
                    val items = when (val element = Json.parseToJsonElement(body)) {
                        is JsonArray -> element.map { put(kind, it as JsonObject) }
                        else -> listOf(put(kind, element as JsonObject))
                    }
                    return 200 to JsonArray(items)
                }
                val since = query["since"]?.toLongOrNull() ?: 0L
                val matching = store[kind].orEmpty().values.filter { obj ->
                    (query["guid"] == null || obj["guid"]?.jsonPrimitive?.content == query["guid"]) &&
                        (stamps["$kind/${obj["guid"]?.jsonPrimitive?.content}"] ?: 0L) > since &&
                        (query["includeInactive"] != "false" || (obj["status"]?.jsonPrimitive?.content ?: "1") == "1") &&
                        listOf("classGuid", "personGuid").all { field -> query[field] == null || obj[field]?.jsonPrimitive?.content == query[field] }
                }
                val offset = query["offset"]?.toIntOrNull() ?: 0
                val limit = query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
                exchange.responseHeaders.add("X-Total-Count", matching.size.toString())
                200 to JsonArray(matching.drop(offset).take(limit))
            }
            // api/school/respect/KIND/GUID: the one stored object (a playlist's feed, by its guid).
            segments.size == 5 && path.startsWith("api/school/respect/") && method == "GET" ->
                store[segments[3]]?.get(segments[4])?.let { 200 to it } ?: (404 to JsonPrimitive("No ${segments[3]} ${segments[4]}"))
            // playlist/GUID: a playlist at the school's own path (where the school's playlist links lead).
            segments.size == 2 && segments[0] == "playlist" && method == "GET" ->
                store["playlist"]?.get(segments[1])?.let { 200 to it } ?: (404 to JsonPrimitive("No playlist ${segments[1]}"))
            else -> 404 to JsonPrimitive("No such endpoint: $method /$path")
        }
    }

    private fun findInvite(code: String?): JsonObject? =
        store["invite"].orEmpty().values.firstOrNull { code != null && it["code"]?.jsonPrimitive?.content == code }

    private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)

    companion object {
        const val URL_PROPERTY = "respect.school.url"
    }
}

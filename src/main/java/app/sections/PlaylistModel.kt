/*
 * Models OPDS-style playlists and a data source that keeps them in memory. PlaylistDataSource
 * holds one map from URL to Playlist in a StateFlow. load fetches a feed and parses it with
 * playlistOf when a client is set and the URL is new, and saveAll adds playlists under their self
 * link. flow and observe start a load and then follow the map, so later saves reach their
 * collectors, while fetch only reads the map. The private JSON helpers turn a feed's links,
 * publications and groups into these classes.
 */
package app.sections

import data.LoadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** A link of a playlist or publication (its href, title and relations). */
data class ReadiumLink(val href: String, val title: String? = null, val rel: List<String>? = null, val id: String? = null) : app.model.Attachment

/** A title given as plain text. */
data class PlainTitle(val value: String?) {
    /**
     * A null value prints as an empty string.
     */
    override fun toString() = value ?: ""
}

/**
 * When built by publicationsOf, only title, modified, description and identifier are set; the
 * counts and errorDetail stay null.
 */
data class OpdsMetadata @JvmOverloads constructor(
    val title: PlainTitle,
    val modified: String? = null,
    val description: String? = null,
    val numberOfSections: Int? = null,
    val numberOfItems: Double? = null,
    val identifier: String? = null,
    /** Why the publication cannot be opened, if it cannot. */
    val errorDetail: ha.ErrorDetail? = null,
)

/** A publication (a learning unit, or a playlist in an index). */
data class OpdsPublication(val metadata: OpdsMetadata, val links: List<ReadiumLink>) : app.model.Message

/** One section of a playlist: learning units (items) or links to other playlists. */
data class PlaylistSection(
    val title: String,
    val description: String? = null,
    val items: List<OpdsPublication>? = null,
    val links: List<ReadiumLink>? = null,
) : model.SectionData(items, links)

@OptIn(ExperimentalTime::class)
data class PlaylistMetadata(val title: String, val modified: Instant? = null, val description: String? = null)

/** A playlist: its metadata, links (its self link among them), published entries and sections. */
data class Playlist(
    val metadata: PlaylistMetadata,
    val links: List<ReadiumLink>,
    val publications: List<OpdsPublication>? = null,
    val navigation: List<ReadiumLink>? = null,
    val images: List<ReadiumLink>? = null,
    val sections: List<PlaylistSection>? = null,
) {
    /** The playlist's own URL: the href of its link whose rel holds "self". */
    fun selfLink(): PlaylistUrl? = links.firstOrNull { it.rel?.contains("self") == true }?.let { urlOf(it.href) }
}

/**
 * Holds the string without normalizing it, so store lookups match only the identical URL.
 */
data class PlaylistUrl(val value: String)

fun urlOf(href: String) = PlaylistUrl(href)

/** A learning unit picked for a section (a pick from a feed is a pt.LinkCoroutine, which also holds the unit's resolved URL). */
open class LearningUnitSelection(val item: OpdsPublication)

/** How a read may use the cache (3: cached copy first, then the source). */
data class CachePolicy(val flags: Int)

/** The sections editor's route: a playlist to edit (by URL) or a new one. */
@Serializable
data class PlaylistSectionsRoute(@JvmField val sectionsOnly: Boolean = false, @JvmField val playlistUrl: String? = null)

/** Opens a playlist's screen (the learning-unit copy screen over the playlist's feed). */
@Serializable
data class PlaylistRoute(val feedUrl: String) {
    companion object {
        fun from(url: String) = PlaylistRoute(url)
    }
}

class NavOptions private constructor(val popUpToCurrent: Boolean) {
    companion object {
        /**
         * create is the only way to build one, and it always sets popUpToCurrent to false.
         */
        fun create() = NavOptions(false)
    }
}

/** Navigation command: open route. */
data class NavigateTo(val route: Any, val options: NavOptions)

/** The school's playlists, kept by their self URL; one not kept yet is fetched from its URL (with a [client]). */
class PlaylistDataSource(private val client: io.ktor.client.HttpClient? = null) : data.Repository, playlist.PlaylistViewModel.FeedDao {
    /** Loads a learning unit's page: what [observe] finds at its URL. */
    override fun loader() = data.Repository.Loader { page, options, _, _ ->
        val found = observe(page.url.toString(), CachePolicy(options.policy), null, null)
        // Wraps observe's flow as a DataFlow whose collect forwards every value; self and origin
        // are passed as null.
        object : flow.DataFlow {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) = found.collect(collector)
        }
    }

    /**
     * Keyed by fetch URL in load and by self link in saveAll; every change swaps in a whole new
     * map.
     */
    private val store = MutableStateFlow<Map<String, Playlist>>(emptyMap())

    /** Fetches the feed at url (an OPDS JSON playlist) into the store when it isn't kept; an unreachable or other URL is left. */
    private suspend fun load(url: String) {
        // Without a client, or once a URL is kept, nothing is fetched, so a kept playlist is never
        // refreshed here.
        val client = client ?: return
        if (url in store.value) return
        // Network errors, unparsable text and JSON that is not an object all become null.
        val json = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(client.get(url).bodyAsText()) as? JsonObject }.getOrNull()
        // A feed without a metadata object is not stored. playlistOf runs outside runCatching, so
        // a link or group entry that is not an object throws.
        if (json?.get("metadata") is JsonObject) store.value = store.value + (url to playlistOf(json))
    }

    /**
     * Only reads the store; it never loads.
     */
    fun fetch(url: PlaylistUrl, policy: CachePolicy): LoadResult =
        store.value[url.value]?.let { LoadResult.Success(it) } ?: LoadResult.NotFound

    /**
     * Because onStart loads before the first read, a fetched feed gives Success first. A failed
     * fetch gives NotFound until a saveAll under that URL. distinctUntilChanged skips changes to
     * other playlists.
     */
    fun flow(url: PlaylistUrl): Flow<LoadResult> =
        store.onStart { load(url.value) }.map { playlists -> playlists[url.value] }.distinctUntilChanged().map { it?.let { LoadResult.Success(it) } ?: LoadResult.NotFound }

    /** What is stored at url: the playlist, else a publication of a stored playlist (loading while there is none). */
    fun observe(url: String, policy: CachePolicy, self: String?, origin: String?): Flow<results.NavEntry<Any?>> = store.onStart { load(url) }.map { playlists ->
        // A publication's href is read against the URL of the playlist that lists it.
        val found: Any? = playlists[url] ?: playlists.flatMap { (feed, it) -> (it.publications.orEmpty() + it.sections.orEmpty().flatMap { s -> s.items.orEmpty() }).map { feed to it } }
            .firstOrNull { (feed, publication) -> publication.links.any { common.LinkBuilder.resolve(it.href, http.PageInfo(io.ktor.http.Url(feed))).toString() == url } }?.second
        // The exact key wins. Otherwise the result is the first publication whose resolved href
        // equals url, searched in map order with top-level publications before section items.
        // Nothing filters repeats, so every store change re-emits.
        if (found != null) results.SuccessResult(found) else results.NavEntryImpl()
    }

    fun saveAll(playlists: List<Playlist>) {
        // A missing self link throws before the store is assigned, so nothing in the list is
        // saved. With a repeated self URL, the later playlist wins.
        store.value = store.value + playlists.map { (it.selfLink() ?: error("Playlist has no self URL")).value to it }
    }

    override fun insertAll(feeds: List<Playlist>) = saveAll(feeds)
}

/**
 * JsonNull is a JsonPrimitive whose content is "null", so a JSON null reads as that text; arrays
 * and objects give null.
 */
private fun JsonElement?.text() = (this as? JsonPrimitive)?.content

/**
 * Anything but an array gives null; playlistOf turns that into an empty list only for the
 * top-level links.
 */
private fun linksOf(json: JsonElement?) = (json as? JsonArray)?.map { link ->
    val it = link as JsonObject
    // Each entry must be an object, or the cast throws. A missing href becomes an empty string,
    // and rel may be one string or an array, so "self" and ["self"] both satisfy selfLink.
    ReadiumLink(it["href"].text() ?: "", it["title"].text(), (it["rel"] as? JsonArray)?.map { rel -> rel.text()!! } ?: it["rel"].text()?.let(::listOf), it["id"].text())
}

/** The JSON format a feed's entries are decoded with. */
private val entries = tp.i(kj.d_2(kotlinx.serialization.json.Json { ignoreUnknownKeys = true }))

/** A feed's entries, each decoded by LambdaDispatcher case 2 (a school app's manifest becomes an entry linking its lesson catalog). */
private fun publicationsOf(json: JsonElement?) = (json as? JsonArray)?.map { publication ->
    val entry = app.dispatch3.LambdaDispatcher(2, entries).invoke(publication) as message.Message
    // Links keep only their href and rel.
    OpdsMetadata(PlainTitle(entry.metadata.title), entry.metadata.modified, entry.metadata.description, identifier = entry.metadata.identifier)
        .let { OpdsPublication(it, entry.links.map { link -> ReadiumLink(link.href, rel = link.rel) }) }
}

/** A playlist from its OPDS JSON: metadata, links, publications, navigation, images and groups (its sections). */
fun playlistOf(json: JsonObject): Playlist = Playlist(
    PlaylistMetadata((json["metadata"] as JsonObject)["title"].text() ?: "", null, (json["metadata"] as JsonObject)["description"].text()),
    linksOf(json["links"]).orEmpty(), publicationsOf(json["publications"]), linksOf(json["navigation"]), linksOf(json["images"]),
    (json["groups"] as? JsonArray)?.map { group ->
        val it = group as JsonObject
        // Each group must be an object, or the cast throws. A missing title becomes empty, and a
        // groups value that is not an array leaves sections null.
        PlaylistSection(((it["metadata"] as? JsonObject)?.get("title")).text() ?: "", null, publicationsOf(it["publications"]), linksOf(it["navigation"]))
    },
)

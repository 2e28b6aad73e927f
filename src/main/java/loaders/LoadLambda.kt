/*
 * Builds the school server URL for one list request. LoadLambda takes no arguments when invoked,
 * picks the list kind by id and casts request to the matching params type. ListUrls then appends
 * the fixed path and every non-null filter to the school URL.
 */
package loaders

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import paging.SchoolHttpSource
import queries.AssignmentParams
import queries.ClassParams
import queries.EnrollmentParams

/** Where the school server's lists are: api/school/respect/KIND, with the filters as parameters. */
object ListUrls {
    /**
     * URLBuilder starts from a copy of schoolUrl, so the four segments follow its existing path,
     * and its existing query parameters stay in place.
     */
    fun of(schoolUrl: Url, kind: String, vararg params: Pair<String, String?>): Url = URLBuilder(schoolUrl).apply {
        appendPathSegments("api", "school", "respect", kind)
        // Null values are skipped, so a filter with no since adds no since parameter at all rather
        // than an empty one.
        params.forEach { (name, value) -> if (value != null) parameters.append(name, value) }
    }.build()
}

/** The list URL of a request: [id] 16 assignments, 18 classes, 19 enrollments. */
class LoadLambda(private val source: SchoolHttpSource, private val request: Any, unused: Any?, @JvmField val id: Int) : () -> Url {
    /**
     * Any id other than 16 or 18 is treated as enrollments, so a request of another type fails the
     * cast with ClassCastException.
     */
    override fun invoke(): Url = when (id) {
        // When since is set, it goes out as the decimal text of its longValue.
        16 -> (request as AssignmentParams).filter.let { ListUrls.of(source.schoolUrl, "assignment", "guid" to it.guid, "since" to it.since?.longValue()?.toString()) }
        18 -> (request as ClassParams).filter.let { ListUrls.of(source.schoolUrl, "class", "guid" to it.guid, "since" to it.since?.longValue()?.toString()) }
        else -> (request as EnrollmentParams).let {
            ListUrls.of(source.schoolUrl, "enrollment", "guid" to it.filter.guid, "since" to it.filter.since?.longValue()?.toString(),
                "classGuid" to it.classGuid, "personGuid" to it.personGuid)
        }
    }
}

package ext

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** The link with the given path (its '/'-separated segments) appended to its own. */
fun Url.withPathSegments(path: String): Url = URLBuilder(this).appendPathSegments(path).build()

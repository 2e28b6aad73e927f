/*
 * Appends a path's segments to a base Url through the withPathSegments extension.
 */
package ec

import ext.withPathSegments
import io.ktor.http.Url

/** b(base, path): [base] with [path]'s segments appended. */
object b7_2 {
    @JvmStatic
    fun b(base: Url, path: String): Url = base.withPathSegments(path)
}

/*
 * The text form is computed once, at construction.
 */
package lg

/** A school directory entry's URL: [i0] its text. */
class g0_2(@JvmField val url: io.ktor.http.Url) {
    @JvmField val i0: String = url.toString()
}

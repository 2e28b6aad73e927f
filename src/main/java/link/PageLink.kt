package link

import io.ktor.http.Url

/** A link into a school: the page it names and, where given, the section within it. */
data class PageLink(@JvmField val page: Url, @JvmField val section: Url? = null)

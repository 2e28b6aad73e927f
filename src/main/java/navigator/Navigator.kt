package navigator

import io.ktor.http.Url
import link.PageLink

/** Moves the app between screens (routes); the view models hold it to leave their screen. */
interface Navigator {
    /** Opens the school at schoolUrl on the page the link names. */
    fun openSchool(link: PageLink, schoolUrl: Url)
}

package navigator

import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import link.PageLink

/** The app's navigator: holds the school that is open and the page it was opened on. */
class AppNavigator : Navigator {
    /**
     * Null until openSchool is first called.
     */
    val openSchool = MutableStateFlow<Pair<Url, PageLink>?>(null)

    /**
     * Replaces the flow's value, so collectors see only the latest pair, and reopening an equal
     * pair emits nothing new.
     */
    override fun openSchool(link: PageLink, schoolUrl: Url) {
        openSchool.value = schoolUrl to link
    }
}

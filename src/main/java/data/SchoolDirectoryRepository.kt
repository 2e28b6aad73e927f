/*
 * Keeps the known directories in a StateFlow that starts from the configured school server's URL
 * when one is set, or empty otherwise; collectors of allDirectories see each change as a new list.
 */
package data

import io.ktor.http.Url
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import world.respect.datalayer.SchoolDataLayer

/** A directory of schools: the server that lists them (at api/directory/school). */
data class SchoolDirectory(val url: Url)

/** The school directories the app knows: the configured school server's, and those added. */
class SchoolDirectoryRepository(
    initial: List<SchoolDirectory> = listOfNotNull(SchoolDataLayer.schoolUrlSetting()?.let(::SchoolDirectory)),
) {
    private val directories = MutableStateFlow(initial)

    fun allDirectories(): StateFlow<List<SchoolDirectory>> = directories

    /**
     * update retries if another writer changes the list meanwhile; a directory already present (an
     * equal url) leaves the list as it is, so no duplicate is added.
     */
    fun addDirectory(directory: SchoolDirectory) = directories.update { if (directory in it) it else it + directory }
}

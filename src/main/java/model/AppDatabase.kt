/*
 * Gathers the repositories and queries through which the screens read a school's data, along with
 * a query option that says whether loading also pulls rows from the server. The playlist view
 * model's feed source is answered by calling playlists(), so feeds and playlists come from one
 * source.
 */
package model

import app.data.AssignmentRepository
import app.data.ClassRepository
import app.data.IndicatorRepository
import app.data.ReportRepository
import app.sections.PlaylistDataSource
import memberships.MembershipRepository
import query.PersonQueryResult

/** The data of the school in use, as the screens query it. */
interface AppDatabase : playlist.PlaylistViewModel.Database {
    fun personQueries(): PersonQueryResult

    fun memberships(): MembershipRepository

    fun indicatorRepository(): IndicatorRepository

    fun classes(): ClassRepository

    fun reportRepository(): ReportRepository

    fun assignmentRepository(): AssignmentRepository

    fun playlists(): PlaylistDataSource

    /** Feeds (playlists, a copy among them) are kept with the school's playlists. */
    override fun feedDao() = playlists()
}

/** How a query loads: [mode] 3 reads the local store first, then brings the server's rows in. */
data class QueryOptions(@JvmField val mode: Int) {
    /**
     * True only when mode is exactly 3; any other value, including 0 or a negative one, gives
     * false.
     */
    val syncsFromServer: Boolean get() = mode == 3
}

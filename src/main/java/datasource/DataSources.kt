/*
 * Declares the contracts through which the app reads school data: DataSources groups one source
 * for each kind of data, and each source takes LoadParams for its caching mode. A single lookup
 * comes back as a DataLoadResult, either Loaded or NotFound, while lists come back as flows or
 * paging sources.
 */
package datasource

import model.Person
import model.PersonPasskey
import daos.PersonListParams
import kotlinx.coroutines.flow.Flow

/** Loading parameters: the caching mode (3: local first, then the server). */
data class LoadParams(val mode: Int)

/** A loaded item, or none found. */
sealed class DataLoadResult<out T> {
    data class Loaded<out T>(val data: T) : DataLoadResult<T>()

    object NotFound : DataLoadResult<Nothing>()

    companion object
}

/**
 * Lets callers write DataLoadResult.notFound(); because NotFound is typed Nothing, covariance lets
 * it fit any DataLoadResult<T>.
 */
fun DataLoadResult.Companion.notFound(): DataLoadResult<Nothing> = DataLoadResult.NotFound

/** The data sources of the school in use. */
interface DataSources {
    val classDataSource: ListDataSource
    val personDataSource: PersonDataSource
    val enrollmentDataSource: ListDataSource
    val reportDataSource: ListDataSource
    val schoolDataSource: SchoolInfoDataSource
    val personPasskeyDataSource: PersonPasskeyDataSource
}

/** Items of one parent (a school, class or person) by its guid, as a paging source. */
fun interface ListDataSource {
    fun list(params: LoadParams, guid: String?): Any?
}

interface PersonDataSource {
    /**
     * Emits whole lists of the persons that the PersonListParams select, a new list each time they
     * change.
     */
    fun listAsFlow(params: LoadParams, listParams: PersonListParams): Flow<List<Person>>

    fun listAsPagingSource(params: LoadParams, listParams: PersonListParams): Any?

    suspend fun findByGuid(params: LoadParams, guid: String): DataLoadResult<Person>
}

fun interface SchoolInfoDataSource {
    /**
     * Emits the lookup again as the school's data changes, with NotFound when no school has that
     * guid.
     */
    fun findByGuidAsFlow(guid: String, params: LoadParams): Flow<DataLoadResult<Any?>>
}

/** Passkeys by person: store replaces a passkey with the same credential id. */
interface PersonPasskeyDataSource {
    suspend fun store(passkeys: List<PersonPasskey>)

    suspend fun listByPerson(personGuid: String): List<PersonPasskey>
}

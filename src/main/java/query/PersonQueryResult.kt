/*
 * Serves person lists and lookups from the local database and brings the school server's persons
 * into it. pagingSource fills a raw SQL query from a PersonQuery and may start refresh in the
 * background; refresh writes only server persons newer than their stored copies. personDao, shared
 * by all, maps rows to PersonEntity and names the tables SQL reads.
 */
package query

import androidx.paging.PagingSource
import dao.Adapters
import dao.ClassProfileWriter
import dao.ProfileWriter
import dao.QueryPagingSource
import dao.SyncDao
import db.RawQuery
import dao.long
import dao.longOrNull
import dao.text
import dao.textOrNull
import datasource.GuidHasher
import entity.PersonEntity
import entity.PersonRoleEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mappers.toLinkModel
import model.QueryOptions
import world.respect.datalayer.SchoolPersonSource
import world.respect.datalayer.db.RespectAppDatabase

/** The person queries of the local database, and the sync that brings the school server's persons in. */
class PersonQueryResult(
    private val db: RespectAppDatabase,
    private val hasher: GuidHasher,
    private val remote: SchoolPersonSource?,
) {
    private val personDao = object : SyncDao<PersonEntity>(db, setOf("PersonEntity", "PersonRoleEntity", "EnrollmentEntity"), Adapters.persons) {
        override fun read(statement: androidx.sqlite.SQLiteStatement) = with(statement) {
            // Columns are read by name; pActive is true for any nonzero value, and the status and
            // gender integers go through Converters.
            PersonEntity(text("pGuid"), long("pGuidHash"), long("pActive") != 0L, convert.Converters.toAccountStatus(long("pStatus").toInt()),
                long("pLastModified"), long("pStored"), convert.Converters.toMetadata(textOrNull("pMetadata")), textOrNull("pUsername"),
                text("pGivenName"), text("pFamilyName"), textOrNull("pMiddleName"), convert.Converters.toGenderType(long("pGender").toInt()),
                convert.Converters.toDate(longOrNull("pDateOfBirth")), textOrNull("pEmail"), textOrNull("pPhoneNumber"))
        }
    }
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope, so later ones can still
     * launch on the IO dispatcher.
     */
    private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The persons [query] asks for, by name; with [options] mode 3 the server's persons are brought in meanwhile. */
    fun pagingSource(options: QueryOptions, query: PersonQuery): PagingSource<Int, Any> {
        // The sync is launched without waiting and runCatching drops its errors, so the returned
        // source first reads what is already stored.
        if (options.syncsFromServer && remote != null) syncScope.launch { runCatching { refresh() } }
        return QueryPagingSource(RawQuery(SQL) { statement ->
            var index = 1
            // Each filter binds twice, as each condition reads "? IS NULL OR column = ?": null
            // switches it off, a value is compared. index starts at 1, as SQLite binds from 1; the
            // calls must follow SQL's placeholder order.
            fun text(value: String?) { repeat(2) { if (value == null) statement.bindNull(index++) else statement.bindText(index++, value) } }
            fun long(value: Long?) { repeat(2) { if (value == null) statement.bindNull(index++) else statement.bindLong(index++, value) } }
            text(query.guid)
            long(query.since)
            long(query.classGuid?.let(hasher::hash))
            // searchText "ann" binds "%ann%", matching rows whose given and family name, joined by
            // a space, contain "ann" anywhere.
            text(query.searchText?.let { "%$it%" })
            // Status and role bind their enum ordinals, so they match only stored integers equal
            // to those ordinals.
            long(query.status?.ordinal?.toLong())
            long(query.role?.ordinal?.toLong())
            text(query.username)
        }, personDao, db, personDao.tables.toTypedArray(), 4)
    }

    /** The list the search and role filters of [query] narrow (as [pagingSource]). */
    fun filteredPagingSource(options: QueryOptions, query: PersonQuery): PagingSource<Int, Any> = pagingSource(options, query)

    /** The stored person with [guid] (as a person model), or not found. */
    suspend fun findByGuid(params: datasource.LoadParams, guid: String): datasource.DataLoadResult<model.Person> =
        personDao.find("pGuidHash = ?", hasher.hash(guid)).firstOrNull()?.let { datasource.DataLoadResult.Loaded(it.toLinkModel()) } ?: datasource.DataLoadResult.NotFound

    /**
     * Stores the school server's persons that are newer than the stored ones, with their roles.
     * Nothing newer writes nothing, so the lists reading persons are not refreshed for nothing.
     */
    suspend fun refresh() {
        // A null remote leaves persons null. A record is kept when no stored copy exists or its
        // time is strictly later: stored 1000 ms against server 1000 ms is skipped, 1001 ms kept.
        val persons = remote?.list()?.filter { record ->
            val stored = personDao.find("pGuidHash = ?", hasher.hash(record.guid)).firstOrNull()?.stored
            stored == null || record.stored.toEpochMilliseconds() > stored
        }
        if (persons.isNullOrEmpty()) return
        // The person and person role writers (DaoQueryBlock cases 12 and 14).
        ProfileWriter(db).insert(persons.map { it.toEntity(hasher) })
        // Persons are written before roles; each role becomes one row of the person's guid hash
        // and the role's ordinal, so two roles give two rows.
        ClassProfileWriter(db).insert(persons.flatMap { person -> person.roles.map { PersonRoleEntity(hasher.hash(person.guid), it.ordinal) } })
    }

    companion object {
        /**
         * Fourteen placeholders in seven pairs; rows come ordered by given name, then family name.
         */
        val SQL = """
        SELECT PersonEntity.*
          FROM PersonEntity
         WHERE (? IS NULL OR PersonEntity.pGuid = ?)
           AND (? IS NULL OR PersonEntity.pStored > ?)
           AND (? IS NULL OR PersonEntity.pGuidHash IN
                (SELECT EnrollmentEntity.ePersonUidNum FROM EnrollmentEntity
                  WHERE EnrollmentEntity.eClassUidNum = ? AND EnrollmentEntity.eStatus = 1))
           AND (? IS NULL OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ?)
           AND (? IS NULL OR PersonEntity.pStatus = ?)
           AND (? IS NULL OR EXISTS(SELECT 1 FROM PersonRoleEntity
                 WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash AND PersonRoleEntity.prRoleEnum = ?))
           AND (? IS NULL OR PersonEntity.pUsername = ?)
      ORDER BY PersonEntity.pGivenName, PersonEntity.pFamilyName
        """
    }
}

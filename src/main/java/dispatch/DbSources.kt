/*
 * Builds paging sources over the local database for four kinds of list. DbSource carries the
 * database, a GUID hasher and the signed-in person. Each subclass passes itself, its params and
 * its own fixed number, 4 to 7, to a PagedSqlProvider. The created source is then cast to
 * PagingSource<Int, Any>, which the file-level suppress allows.
 */
@file:Suppress("UNCHECKED_CAST")

package dispatch

import androidx.paging.PagingSource
import datasource.AuthenticatedUser
import datasource.DataSource
import datasource.GuidHasher
import paging.PagedSqlProvider
import queries.AssignmentParams
import queries.ClassParams
import queries.EnrollmentParams
import queries.SchoolAppParams
import world.respect.datalayer.db.RespectAppDatabase

/** A list in the local database, as the signed-in person may see it. */
abstract class DbSource(
    @JvmField val database: RespectAppDatabase,
    @JvmField val guidHasher: GuidHasher,
    @JvmField val authenticatedUser: AuthenticatedUser,
) : DataSource()

class AssignmentDbSource(database: RespectAppDatabase, guidHasher: GuidHasher, user: AuthenticatedUser) : DbSource(database, guidHasher, user) {
    /**
     * Each call makes a new provider and a new PagingSource, because Paging needs a fresh source
     * after every invalidation. Assignments use 4.
     */
    fun pagingSource(params: AssignmentParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 4).create() as PagingSource<Int, Any>
}

class ClassDbSource(database: RespectAppDatabase, guidHasher: GuidHasher, user: AuthenticatedUser) : DbSource(database, guidHasher, user) {
    /**
     * Classes use 5; the shape is otherwise the same.
     */
    fun pagingSource(params: ClassParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 5).create() as PagingSource<Int, Any>
}

class EnrollmentDbSource(database: RespectAppDatabase, guidHasher: GuidHasher, user: AuthenticatedUser) : DbSource(database, guidHasher, user) {
    /**
     * Enrollments use 6.
     */
    fun pagingSource(params: EnrollmentParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 6).create() as PagingSource<Int, Any>
}

class SchoolAppDbSource(database: RespectAppDatabase, guidHasher: GuidHasher, user: AuthenticatedUser) : DbSource(database, guidHasher, user) {
    /**
     * School apps use 7.
     */
    fun pagingSource(params: SchoolAppParams): PagingSource<Int, Any> = PagedSqlProvider(this, params, 7).create() as PagingSource<Int, Any>
}

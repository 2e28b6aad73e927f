/*
 * Local stores for four row types over the app database. Each store writes models as entities
 * whose guids are kept both as given and hashed, and reads rows back through its DAO by the hashed
 * guid, mapping them to models. LocalStore supplies the shared parts: list callbacks reach sync,
 * observe re-reads on every table change, and toModels maps rows.
 */
package app.sync

import app.datalayer.Clazz
import app.flow2.ListHandler
import app.model.Session
import app.paging.PagingFlow
import app.remote.AssignmentQuery
import app.remote.AssignmentSource
import app.remote.ClassQuery
import app.remote.ClassSource
import app.remote.PermissionUpdate
import app.remote.Query
import app.remote.SchoolAppSource
import app.remote.SchoolPermissionSource
import app.remote.runSuspend
import dao.AssignmentWriter
import dao.ClassWriter
import dao.LinkListWriter
import dao.SyncDao
import dao.ViewAttachListener
import datalayer.Assignment
import datalayer.SchoolApp
import datalayer.SchoolPermissionGrant
import datasource.AuthenticatedUser
import datasource.GuidHasher
import dispatch.AssignmentDbSource
import dispatch.ClassDbSource
import dispatch.SchoolAppDbSource
import entity.AssignmentItem
import entity.ClassEntity
import entity.SchoolAppEntity
import entity.SchoolPermissionGrantEntity
import filters.CommonFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import lambdas.LambdaGroup
import lh.d_2
import queries.AssignmentParams
import queries.ClassParams
import queries.SchoolAppParams
import world.respect.datalayer.db.RespectAppDatabase

/** The local store of one kind of row: written lists go to [sync], reads come from the database. */
abstract class LocalStore<T>(
    @JvmField val db: RespectAppDatabase,
    @JvmField val hasher: GuidHasher,
    @JvmField val user: AuthenticatedUser,
) : ListHandler, SyncTarget<T> {
    /**
     * runSuspend runs sync for the list in the continuation's coroutine; the cast to List<T> is
     * unchecked, so element types are only checked when sync reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleList(data: List<*>, continuation: d_2): Any? = continuation.runSuspend { sync(data as List<T>) }

    override fun handleArrayList(data: ArrayList<*>, continuation: d_2): Any? = handleList(data, continuation)

    /** [read] now and after every change of the DAO's table. */
    protected fun <R> observe(dao: SyncDao<*>, read: () -> R): Flow<R> = callbackFlow {
        // The first value is read and sent before the observer is registered, so a collector gets
        // the current rows at once.
        trySend(read())
        // Every change to the DAO's tables re-runs the whole read; trySend never suspends inside
        // the database callback.
        val remove = db.addObserver(dao.tables) { trySend(read()) }
        // Removes the observer when collection stops, so no callback outlives its collector.
        awaitClose { remove() }
    }

    /**
     * Each row is mapped by a LambdaGroup built with the id; the stores below pass 9, 10 and 13
     * and cast the list to their own model type.
     */
    protected fun toModels(rows: List<*>, id: Int): List<Any?> = rows.map(LambdaGroup(2, null, id))
}

/**
 * Assignments: looked up by the hashed guid in aeUidNum and written through AssignmentWriter.
 */
@Suppress("UNCHECKED_CAST")
class AssignmentLocal(db: RespectAppDatabase, hasher: GuidHasher, user: AuthenticatedUser) : LocalStore<Assignment>(db, hasher, user), AssignmentSource {
    private val dao = db.assignmentDao()

    /**
     * The hash is bound to the condition's placeholder, so only rows whose stored hash matches
     * come back.
     */
    private fun find(guid: String) = toModels(dao.find("aeUidNum = ?", hasher.hash(guid)), 9) as List<Assignment>

    /**
     * Answers from the local table only; an unknown guid gives null.
     */
    override suspend fun syncByGuid(h: Session, guid: String): Assignment? = find(guid).firstOrNull()

    override fun observe(h: Session, query: AssignmentQuery) = PagingFlow { pagingSource(query) }

    fun pagingSource(query: AssignmentQuery) =
        AssignmentDbSource(db, hasher, user).pagingSource(AssignmentParams(CommonFilter(guid = query.guid)))

    /**
     * Emits a feed at once and after each assignment table change; an unknown guid gives an empty
     * feed, not null.
     */
    override fun observeGuid(guid: String): Flow<EntityFeed<Assignment>?> = observe(dao) { EntityFeed(find(guid)) }

    /**
     * One AssignmentItem per model; guid and class guid are stored both as given and hashed, so
     * lookups by hash find them.
     */
    override suspend fun sync(items: List<Assignment>) { AssignmentWriter(db).insert(items.map {
        AssignmentItem(it.guid, hasher.hash(it.guid), it.title, it.description, it.classGuid, hasher.hash(it.classGuid), it.deadline, it.lastModified, it.stored)
    }) }
}

/**
 * Classes: looked up by cGuidHash and written through ClassWriter.
 */
@Suppress("UNCHECKED_CAST")
class ClassLocal(db: RespectAppDatabase, hasher: GuidHasher, user: AuthenticatedUser) : LocalStore<Clazz>(db, hasher, user), ClassSource {
    private val dao = db.classDao()

    private fun find(guid: String) = toModels(dao.find("cGuidHash = ?", hasher.hash(guid)), 10) as List<Clazz>

    override suspend fun syncByGuid(h: Session, guid: String): Clazz? = find(guid).firstOrNull()

    override fun observeGuid(guid: String): Flow<EntityFeed<Clazz>?> = observe(dao) { EntityFeed(find(guid)) }

    override fun observe(h: Session, query: ClassQuery) = PagingFlow { pagingSource(query) }

    fun pagingSource(query: ClassQuery) = ClassDbSource(db, hasher, user).pagingSource(ClassParams(CommonFilter(guid = query.guid)))

    /** Answers with the request's class as stored (the sync repository has stored the server's answer). */
    override suspend fun updateClass(session: Session, updateRequest: ClassQuery): ClassResponse? {
        // Takes the class's own guid first, then the request's; with neither it answers null
        // before touching the table.
        val guid = updateRequest.clazz?.guid ?: updateRequest.guid ?: return null
        // A guid with no stored row gives a response with an empty list, not null.
        return ClassResponse(find(guid))
    }

    /**
     * Both invite guids are stored as given; only the class guid is also hashed.
     */
    override suspend fun sync(items: List<Clazz>) { ClassWriter(db).insert(items.map {
        ClassEntity(it.guid, hasher.hash(it.guid), it.title, it.status, it.description, it.lastModified, it.stored, it.teacherInviteGuid, it.studentInviteGuid)
    }) }
}

@Suppress("UNCHECKED_CAST")
class SchoolAppLocal(db: RespectAppDatabase, hasher: GuidHasher, user: AuthenticatedUser) : LocalStore<SchoolApp>(db, hasher, user), SchoolAppSource {
    private val dao = db.schoolAppDao()

    override fun observe(h: Session, t: Query) = PagingFlow { pagingSource(t) }

    fun pagingSource(query: Query) = SchoolAppDbSource(db, hasher, user).pagingSource(SchoolAppParams(query.includeInactive))

    /**
     * Re-queries the whole list on every change to the school app table.
     */
    override fun merge(h: Session, request: Query): Flow<EntityFeed<SchoolApp>> = observe(dao) {
        // The first operand binds 1 or 0: with includeInactive true the condition holds for every
        // row, otherwise only rows with saStatus 1 pass.
        EntityFeed(toModels(dao.find("? OR saStatus = 1", if (request.includeInactive) 1L else 0L), 13) as List<SchoolApp>)
    }

    /**
     * Instants are stored as epoch milliseconds; LinkListWriter does the insert.
     */
    override suspend fun sync(items: List<SchoolApp>) { LinkListWriter(db).insert(items.map {
        SchoolAppEntity(it.guid, hasher.hash(it.guid), it.appManifestUrl, it.status, it.lastModified.toEpochMilliseconds(), it.stored.toEpochMilliseconds())
    }) }
}

class SchoolPermissionLocal(db: RespectAppDatabase, hasher: GuidHasher, user: AuthenticatedUser) : LocalStore<SchoolPermissionGrant>(db, hasher, user), SchoolPermissionSource {
    private val dao = db.schoolPermissionGrantDao()

    /** Stores the update's grant and answers with the grant as stored. */
    override suspend fun updatePermission(session: Session, updateRequest: PermissionUpdate): SchoolPermissionGrant? {
        // Writes first, so the lookup below finds the grant just stored.
        sync(listOf(updateRequest.grant))
        // A missing row gives null instead of a grant.
        return dao.find("spgGuidHash = ?", hasher.hash(updateRequest.grant.guid)).firstOrNull()?.let {
            // Rebuilds the model from the entity, turning the stored milliseconds back into
            // Instants, the reverse of what sync does.
            SchoolPermissionGrant(it.guid, it.toRole, it.permissions, it.status,
                kotlin.time.Instant.fromEpochMilliseconds(it.lastModified), kotlin.time.Instant.fromEpochMilliseconds(it.stored))
        }
    }

    /**
     * Timestamps go in as epoch milliseconds, matching what updatePermission reads back.
     */
    override suspend fun sync(items: List<SchoolPermissionGrant>) { ViewAttachListener(db).insert(items.map {
        SchoolPermissionGrantEntity(it.guid, hasher.hash(it.guid), it.toRole, it.permissions, it.status,
            it.lastModified.toEpochMilliseconds(), it.stored.toEpochMilliseconds())
    }) }
}

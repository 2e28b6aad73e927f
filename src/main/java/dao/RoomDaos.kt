/*
 * Table adapters and thin writer DAOs for the local database. Adapters builds one
 * insert-or-replace adapter per table, binding entity fields in the order the columns are listed.
 * Each TableWriter subclass pairs a table with an adapter and a DaoQueryBlock case number, and
 * insert runs that case inside a write on the table. Some writers also read child rows: fetchInto
 * fills one list per parent key from a map, and query runs a read case on a connection.
 */
package dao

import androidx.sqlite.SQLiteStatement
import app.store.room.DaoQueryBlock
import bp.b_2
import convert.Converters
import entity.AssignmentResourceRef
import entity.ClassPermissionEntity
import entity.LangMapEntry
import entity.PersonEntity
import entity.PersonRelatedPersonEntity
import entity.PersonRoleEntity
import entity.ReferenceItem
import f1.r_2
import indicator.IndicatorEntity
import k8.a_2
import records.PlotPoint
import world.respect.datalayer.db.RespectAppDatabase
import z7.f0_2

/** The insert adapters of the tables that the DAO bodies (DaoQueryBlock) write. */
object Adapters {
    /**
     * Bind indexes follow the column list: 1 is the assignment's numeric uid, 2 the order widened
     * to a long, 3 the learning unit URL. AssignmentRelations reads these back sorted by arrOrder.
     */
    val assignmentRefs = ReplaceAdapter<AssignmentResourceRef>("AssignmentLearningResourceRefEntity", listOf("arrAeUidNum", "arrOrder", "arrLearningUnitUrl")) { s, e ->
        s.bindLong(1, e.assignmentUidNum); s.bindLong(2, e.order.toLong()); s.bindText(3, e.learningUnitUrl)
    }
    /**
     * One row per class and enrollment role; permissions is the bit set tested against
     * PermissionFlags.
     */
    val classPermissions = ReplaceAdapter<ClassPermissionEntity>("ClassPermissionEntity", listOf("cpeClassUidNum", "cpeToEnrollmentRole", "cpePermissions")) { s, e ->
        s.bindLong(1, e.classUidNum); s.bindLong(2, e.toEnrollmentRole.toLong()); s.bindLong(3, e.permissions)
    }
    /**
     * Fifteen columns bound 1 to 15 in list order. Status and gender are written as ordinals from
     * 0, matching Converters.toAccountStatus and toGenderType when read back.
     */
    val persons = ReplaceAdapter<PersonEntity>("PersonEntity", listOf("pGuid", "pGuidHash", "pActive", "pStatus", "pLastModified", "pStored", "pMetadata", "pUsername", "pGivenName", "pFamilyName", "pMiddleName", "pGender", "pDateOfBirth", "pEmail", "pPhoneNumber")) { s, e ->
        s.bindText(1, e.guid); s.bindLong(2, e.guidHash); s.bindBoolean(3, e.active); s.bindLong(4, e.status.ordinal.toLong())
        // Metadata is stored as JSON text through Converters.fromMetadata and binds NULL when
        // absent; username may also be NULL.
        s.bindLong(5, e.lastModified); s.bindLong(6, e.stored); s.bindNullable(7, Converters.fromMetadata(e.metadata)); s.bindNullable(8, e.username)
        s.bindText(9, e.givenName); s.bindText(10, e.familyName); s.bindNullable(11, e.middleName); s.bindLong(12, e.gender.ordinal.toLong())
        // Date of birth is stored as epoch days through Converters.fromDate, NULL when unknown;
        // email and phone are nullable too.
        s.bindNullable(13, Converters.fromDate(e.dateOfBirth)); s.bindNullable(14, e.email); s.bindNullable(15, e.phoneNumber)
    }
    /**
     * The role enum is widened to a long; LifecycleRegistry narrows it back to Int.
     */
    val personRoles = ReplaceAdapter<PersonRoleEntity>("PersonRoleEntity", listOf("prPersonGuidHash", "prRoleEnum")) { s, e ->
        s.bindLong(1, e.personGuidHash); s.bindLong(2, e.roleEnum.toLong())
    }
    /**
     * Links one person's numeric uid to another's.
     */
    val relatedPersons = ReplaceAdapter<PersonRelatedPersonEntity>("PersonRelatedPersonEntity", listOf("prpPersonUidNum", "prpOtherPersonUidNum")) { s, e ->
        s.bindLong(1, e.personUidNum); s.bindLong(2, e.otherPersonUidNum)
    }
    /**
     * reRpId at index 6 is the only nullable column. The same adapter backs ReferenceWriter and
     * directoryEntryDao.
     */
    val directoryEntries = ReplaceAdapter<ReferenceItem>("SchoolDirectoryEntryEntity", listOf("reUid", "reSelf", "reXapi", "reOneRoster", "reRespectExt", "reRpId", "reLastModified", "reStored")) { s, e ->
        s.bindLong(1, e.uid); s.bindText(2, e.self); s.bindText(3, e.xapi); s.bindText(4, e.oneRoster); s.bindText(5, e.respectExt)
        s.bindNullable(6, e.rpId); s.bindLong(7, e.lastModified); s.bindLong(8, e.stored)
    }
    /**
     * Each row holds one language's value of one property for the directory entry whose uid is
     * sdelReUid.
     */
    val langMaps = ReplaceAdapter<LangMapEntry>("SchoolDirectoryEntryLangMapEntity", listOf("sdelReUid", "sdelPropName", "sdelLang", "sdelValue")) { s, e ->
        s.bindLong(1, e.entryUid); s.bindText(2, e.propName); s.bindText(3, e.lang); s.bindText(4, e.value)
    }
    /**
     * Only indicatorId and name are required; description, type and sql bind NULL when absent.
     */
    val indicators = ReplaceAdapter<IndicatorEntity>("IndicatorEntity", listOf("indicatorId", "name", "description", "type", "sql")) { s, e ->
        s.bindText(1, e.indicatorId); s.bindText(2, e.name); s.bindNullable(3, e.description); s.bindNullable(4, e.type); s.bindNullable(5, e.sql)
    }
    /**
     * A lockId of 0 binds NULL rather than 0. Any other id is bound as given, so INSERT OR REPLACE
     * replaces a row that conflicts on it.
     */
    val retentionLocks = ReplaceAdapter<PlotPoint>("RetentionLock", listOf("lockId", "lockKey")) { s, e ->
        if (e.lockId == 0L) s.bindNull(1) else s.bindLong(1, e.lockId); s.bindText(2, e.lockKey)
    }
}

/**
 * A DAO that writes one table through the DaoQueryBlock case [writeCase] (which hands its
 * [entityAdapter] the connection and the rows) inside a write transaction.
 */
abstract class TableWriter(
    @JvmField val db: RespectAppDatabase,
    @JvmField val entityAdapter: b_2,
    private val table: String,
    private val writeCase: Int,
) : app.dispatch4.ItemSource {
    /**
     * Only this writer's table is passed to db.write. The case gets this writer and the rows
     * exactly as given.
     */
    override fun insert(rows: Any) = db.write(setOf(table)) { DaoQueryBlock(writeCase, this, rows).invoke(it) }

    /** Adds to each key's list in [map] the rows of [sql] (one long placeholder) for that key. */
    protected fun fetchInto(connection: a_2, map: r_2, sql: String, read: (SQLiteStatement) -> Any) {
        // Prepares one statement per key and binds keyAt as a long. Every value of the map must
        // already be a mutable list; rows are appended, so what a list already holds stays in
        // front, and a key with no child rows keeps its list unchanged.
        for (index in 0 until map.size()) {
            @Suppress("UNCHECKED_CAST")
            val bucket = map.valueAt(index) as MutableList<Any>
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, map.keyAt(index))
                // Rows are added in the order SQLite returns them, so an ORDER BY in sql sets each
                // list's order.
                while (statement.step()) bucket.add(read(statement))
            }
        }
    }

    /** The rows of [query], built by the DaoQueryBlock case [readCase]. */
    fun query(readCase: Int, query: f0_2): Any? = db.useConnection { DaoQueryBlock(readCase, query, this).invoke(it) }
}

/**
 * Writes AssignmentEntity through case 4 with the assignment DAO's adapter, and reads each
 * assignment's learning resource refs.
 */
class AssignmentRelations(db: RespectAppDatabase) : TableWriter(db, db.assignmentDao().entityAdapter, "AssignmentEntity", 4) {
    /**
     * The map must be keyed by arrAeUidNum; each bucket comes back sorted by arrOrder.
     */
    fun fetchRelations(connection: a_2, map: r_2) = fetchInto(connection, map,
        "SELECT * FROM AssignmentLearningResourceRefEntity WHERE arrAeUidNum = ? ORDER BY arrOrder") {
        // arrOrder is read as a long and narrowed to Int, the reverse of how assignmentRefs binds
        // it.
        AssignmentResourceRef(it.long("arrAeUidNum"), it.long("arrOrder").toInt(), it.text("arrLearningUnitUrl"))
    }

    /** Assignments with their learning units (case 6). */
    fun list(query: f0_2) = query(6, query)
}

/**
 * Same table and adapter as AssignmentRelations, but write case 7.
 */
class AssignmentWriter(db: RespectAppDatabase) : TableWriter(db, db.assignmentDao().entityAdapter, "AssignmentEntity", 7)

/**
 * Writes the learning resource refs table through case 18.
 */
class AssignmentLinkWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.assignmentRefs, "AssignmentLearningResourceRefEntity", 18)

/**
 * Writes ClassEntity through case 9 with the class DAO's adapter, and reads each class's
 * permission rows.
 */
class ClassRelations(db: RespectAppDatabase) : TableWriter(db, db.classDao().entityAdapter, "ClassEntity", 9) {
    /**
     * The map must be keyed by cpeClassUidNum. There is no ORDER BY, so the order inside a bucket
     * is whatever SQLite returns.
     */
    fun fetchRelations(connection: a_2, map: r_2) = fetchInto(connection, map, "SELECT * FROM ClassPermissionEntity WHERE cpeClassUidNum = ?") {
        // The enrollment role is narrowed to Int, while permissions stay a long bit set.
        ClassPermissionEntity(it.long("cpeClassUidNum"), it.long("cpeToEnrollmentRole").toInt(), it.long("cpePermissions"))
    }

    /** Classes with their permissions (case 10). */
    fun list(query: f0_2) = query(10, query)
}

/**
 * Same table and adapter as ClassRelations, but write case 22.
 */
class ClassWriter(db: RespectAppDatabase) : TableWriter(db, db.classDao().entityAdapter, "ClassEntity", 22)

/**
 * Writes class permission rows through case 25.
 */
class ClassLinkWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.classPermissions, "ClassPermissionEntity", 25)

/**
 * Writes PersonEntity through case 16 and reads two child tables per person.
 */
class LifecycleRegistry(db: RespectAppDatabase) : TableWriter(db, Adapters.persons, "PersonEntity", 16) {
    /**
     * Roles are keyed by the person's guid hash, so this map must be keyed by guid hash and not by
     * numeric uid.
     */
    fun fetchFirstRelations(connection: a_2, map: r_2) = fetchInto(connection, map, "SELECT * FROM PersonRoleEntity WHERE prPersonGuidHash = ?") {
        // prRoleEnum is narrowed from long to Int.
        PersonRoleEntity(it.long("prPersonGuidHash"), it.long("prRoleEnum").toInt())
    }

    /**
     * Related persons are keyed by the person's numeric uid, unlike roles.
     */
    fun fetchSecondRelations(connection: a_2, map: r_2) = fetchInto(connection, map, "SELECT * FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?") {
        // Each row gives the numeric uids of both persons.
        PersonRelatedPersonEntity(it.long("prpPersonUidNum"), it.long("prpOtherPersonUidNum"))
    }

    /** Persons with roles and related persons (case 17). */
    fun list(query: f0_2) = query(17, query)
}

/**
 * Writes PersonEntity through case 12 with the persons adapter.
 */
class ProfileWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.persons, "PersonEntity", 12)

/**
 * Writes PersonRoleEntity through case 14.
 */
class ClassProfileWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.personRoles, "PersonRoleEntity", 14)

/**
 * Writes PersonRelatedPersonEntity through case 24.
 */
class LinkWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.relatedPersons, "PersonRelatedPersonEntity", 24)

/**
 * Writes EnrollmentEntity through case 11 with the enrollment DAO's adapter.
 */
class LocationWriter(db: RespectAppDatabase) : TableWriter(db, db.enrollmentDao().entityAdapter, "EnrollmentEntity", 11)

/**
 * Writes SchoolAppEntity through case 26 with the school app DAO's adapter.
 */
class LinkListWriter(db: RespectAppDatabase) : TableWriter(db, db.schoolAppDao().entityAdapter, "SchoolAppEntity", 26)

/**
 * Writes SchoolPermissionGrantEntity through case 20 with the grant DAO's adapter.
 */
class ViewAttachListener(db: RespectAppDatabase) : TableWriter(db, db.schoolPermissionGrantDao().entityAdapter, "SchoolPermissionGrantEntity", 20)

/**
 * Writes directory entry language rows through case 19.
 */
class NavOptionsData(db: RespectAppDatabase) : TableWriter(db, Adapters.langMaps, "SchoolDirectoryEntryLangMapEntity", 19)

/**
 * Writes directory entries through case 23, the same adapter that directoryEntryDao uses.
 */
class ReferenceWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.directoryEntries, "SchoolDirectoryEntryEntity", 23)

/**
 * Writes IndicatorEntity through case 13; IndicatorDao.insert goes through this writer.
 */
class ConstraintSize(db: RespectAppDatabase) : TableWriter(db, Adapters.indicators, "IndicatorEntity", 13)

/**
 * Same table and adapter as ConstraintSize, but write case 21.
 */
class NavOptionsBuilder(db: RespectAppDatabase) : TableWriter(db, Adapters.indicators, "IndicatorEntity", 21)

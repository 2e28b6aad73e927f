/*
 * Builds the app's SQLite database. open picks a file or an in-memory database, and the
 * constructor hands a connection to the superclass, then creates every table in SCHEMA. Each DAO
 * is made lazily from this instance on first request, so all DAOs share one connection. Reopening
 * an existing file leaves its tables and rows in place.
 */
package world.respect.datalayer.db

import android.database.sqlite.SQLiteDatabase
import dao.AssignmentDao
import dao.ClassDao
import dao.EnrollmentDao
import dao.IndicatorDao
import dao.SchoolAppDao
import dao.SchoolPermissionGrantDao

/**
 * The app's local database on Android's SQLite. Its tables are the ones the app's SQL reads
 * (the DAO bodies, the paging queries, the indicator, cache and directory queries).
 */
class RespectAppDatabase(db: SQLiteDatabase) : z7.x_2(AndroidSQLiteConnection(db)) {
    /**
     * This runs after the superclass constructor, once per instance. IF NOT EXISTS makes it a
     * no-op for tables already in the file, so an existing table keeps its old columns even when
     * SCHEMA differs.
     */
    init {
        SCHEMA.forEach { db.execSQL(it) }
    }

    /**
     * Kotlin's default lazy is synchronized, so each DAO is created at most once per database,
     * even when several threads ask for it first.
     */
    private val assignmentDao by lazy { AssignmentDao(this) }
    private val classDao by lazy { ClassDao(this) }
    private val enrollmentDao by lazy { EnrollmentDao(this) }
    private val schoolAppDao by lazy { SchoolAppDao(this) }
    private val schoolPermissionGrantDao by lazy { SchoolPermissionGrantDao(this) }
    private val indicatorDao by lazy { IndicatorDao(this) }

    fun assignmentDao(): AssignmentDao = assignmentDao
    fun classDao(): ClassDao = classDao
    fun enrollmentDao(): EnrollmentDao = enrollmentDao
    fun schoolAppDao(): SchoolAppDao = schoolAppDao
    fun schoolPermissionGrantDao(): SchoolPermissionGrantDao = schoolPermissionGrantDao
    fun indicatorDao(): IndicatorDao = indicatorDao

    /** The school directory entry DAO (F and z) and the school directory DAO (A). */
    fun F() = directoryEntryDao
    /**
     * F and z return the same directoryEntryDao instance, so any state in it is shared through
     * both.
     */
    fun z() = directoryEntryDao
    fun A() = directoryDao
    /**
     * These are declared after F, z and A but are lazy, so the DAOs come into being only when one
     * of those is called.
     */
    private val directoryEntryDao by lazy { dao.directoryEntryDao(this) }
    private val directoryDao by lazy { dao.directoryDao(this) }

    /**
     * SQLiteDatabase.create(null) gives an in-memory database whose contents vanish when it is
     * closed.
     */
    companion object {
        /** Opens (creating when missing) the database file at [path], or an in-memory one for null. */
        @JvmStatic
        fun open(path: String?): RespectAppDatabase = RespectAppDatabase(
            if (path == null) SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(path, null),
        )

        /**
         * Most entity tables key rows by an INTEGER column, the Hash or UidNum beside the text id.
         * Writes and lookups therefore match on that number, and two ids with the same number
         * cannot both be stored. Composite keys allow one row per combination: one learning
         * resource per assignment and order, one permission set per class and role, each role once
         * per person, and one value per directory entry, property and language. DownloadJob and
         * RetentionLock use AUTOINCREMENT, so their ids only grow and are never reused.
         * RetentionLock's lockKey is not unique, so one key may hold several locks.
         */
        val SCHEMA = listOf(
            """CREATE TABLE IF NOT EXISTS ReportEntity (reportId TEXT PRIMARY KEY NOT NULL, report TEXT NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS AssignmentEntity (aeUid TEXT NOT NULL, aeUidNum INTEGER PRIMARY KEY NOT NULL,
               aeTitle TEXT NOT NULL, aeDescription TEXT NOT NULL, aeClassUid TEXT NOT NULL, aeClassUidNum INTEGER NOT NULL,
               aeDeadline INTEGER, aeLastModified INTEGER NOT NULL, aeStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS AssignmentLearningResourceRefEntity (arrAeUidNum INTEGER NOT NULL,
               arrOrder INTEGER NOT NULL, arrLearningUnitUrl TEXT NOT NULL, PRIMARY KEY (arrAeUidNum, arrOrder))""",
            """CREATE TABLE IF NOT EXISTS ClassEntity (cGuid TEXT NOT NULL, cGuidHash INTEGER PRIMARY KEY NOT NULL,
               cTitle TEXT NOT NULL, cStatus INTEGER NOT NULL, cDescription TEXT, cLastModified INTEGER NOT NULL,
               cStored INTEGER NOT NULL, cTeacherInviteGuid TEXT, cStudentInviteGuid TEXT)""",
            """CREATE TABLE IF NOT EXISTS ClassPermissionEntity (cpeClassUidNum INTEGER NOT NULL,
               cpeToEnrollmentRole INTEGER NOT NULL, cpePermissions INTEGER NOT NULL,
               PRIMARY KEY (cpeClassUidNum, cpeToEnrollmentRole))""",
            """CREATE TABLE IF NOT EXISTS PersonEntity (pGuid TEXT NOT NULL, pGuidHash INTEGER PRIMARY KEY NOT NULL,
               pActive INTEGER NOT NULL, pStatus INTEGER NOT NULL, pLastModified INTEGER NOT NULL, pStored INTEGER NOT NULL,
               pMetadata TEXT, pUsername TEXT, pGivenName TEXT NOT NULL, pFamilyName TEXT NOT NULL, pMiddleName TEXT,
               pGender INTEGER NOT NULL, pDateOfBirth INTEGER, pEmail TEXT, pPhoneNumber TEXT)""",
            """CREATE TABLE IF NOT EXISTS PersonRoleEntity (prPersonGuidHash INTEGER NOT NULL, prRoleEnum INTEGER NOT NULL,
               PRIMARY KEY (prPersonGuidHash, prRoleEnum))""",
            """CREATE TABLE IF NOT EXISTS PersonRelatedPersonEntity (prpPersonUidNum INTEGER NOT NULL,
               prpOtherPersonUidNum INTEGER NOT NULL, PRIMARY KEY (prpPersonUidNum, prpOtherPersonUidNum))""",
            """CREATE TABLE IF NOT EXISTS EnrollmentEntity (eUid TEXT NOT NULL, eUidNum INTEGER PRIMARY KEY NOT NULL,
               eClassUid TEXT NOT NULL, eClassUidNum INTEGER NOT NULL, ePersonUid TEXT NOT NULL, ePersonUidNum INTEGER NOT NULL,
               eRole INTEGER NOT NULL, eStatus INTEGER NOT NULL, eBeginDate INTEGER, eEndDate INTEGER, eRemovedAt INTEGER,
               eLastModified INTEGER NOT NULL, eStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SchoolPermissionGrantEntity (spgGuid TEXT NOT NULL,
               spgGuidHash INTEGER PRIMARY KEY NOT NULL, spgToRole INTEGER NOT NULL, spgPermissions INTEGER NOT NULL,
               spgStatusEnum INTEGER NOT NULL, spgLastModified INTEGER NOT NULL, spgStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SchoolAppEntity (saUid TEXT NOT NULL, saUidNum INTEGER PRIMARY KEY NOT NULL,
               saAppManifestUrl TEXT NOT NULL, saStatus INTEGER NOT NULL, saLastModified INTEGER NOT NULL,
               saStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS DownloadJob (djUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djType INTEGER NOT NULL,
               djStatus INTEGER NOT NULL, djName TEXT NOT NULL, djPubManifestUrl TEXT, djPubManifestHash TEXT,
               djTimeCreated INTEGER NOT NULL, djCreationType INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS IndicatorEntity (indicatorId TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL,
               description TEXT, type TEXT, sql TEXT)""",
            """CREATE TABLE IF NOT EXISTS CacheEntry (key TEXT PRIMARY KEY NOT NULL, url TEXT NOT NULL, message TEXT,
               statusCode INTEGER NOT NULL, cacheFlags INTEGER NOT NULL, method TEXT NOT NULL, lastAccessed INTEGER NOT NULL,
               lastValidated INTEGER NOT NULL, integrity TEXT, responseHeaders TEXT NOT NULL, storageUri TEXT NOT NULL,
               storageSize INTEGER NOT NULL, uncompressedSize INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS RetentionLock (lockId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
               lockKey TEXT NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SchoolDirectoryEntryEntity (reUid INTEGER PRIMARY KEY NOT NULL, reSelf TEXT NOT NULL,
               reXapi TEXT NOT NULL, reOneRoster TEXT NOT NULL, reRespectExt TEXT, reRpId TEXT,
               reLastModified INTEGER NOT NULL, reStored INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SchoolDirectoryEntity (sdUrl TEXT PRIMARY KEY NOT NULL, sdName TEXT NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS SchoolDirectoryEntryLangMapEntity (sdelReUid INTEGER NOT NULL,
               sdelPropName TEXT NOT NULL, sdelLang TEXT NOT NULL, sdelValue TEXT NOT NULL,
               PRIMARY KEY (sdelReUid, sdelPropName, sdelLang))""",
        )
    }
}

/*
 * Persists school directories and their entries through the app database. Each DAO pairs an insert
 * adapter with write or read calls that run a ScreenBlocks case on a connection. The adapter binds
 * an entity's fields to statement parameters in the order of its column list. Reading entries
 * fills a map of lists, keyed by entry uid, from a single IN query.
 */
package directorydao

import androidx.sqlite.SQLiteConnection
import app.internal.lambdas.ScreenBlocks
import converters.TypeConverters
import dao.ReplaceAdapter
import dao.bindNullable
import directoryentities.DirectoryEntity
import directoryentities.SchoolDirectoryEntryEntity
import directoryrelations.SchoolDirectoryEntryWithLangMaps
import entity.LangMapEntry
import f1.r_2
import world.respect.datalayer.db.RespectAppDatabase

/** The school directories' DAO: rows of SchoolDirectoryEntity. */
class DirectoryDaoImpl(@JvmField val db: RespectAppDatabase) {
    /**
     * Parameter numbers follow the column list: 1 is sdUrl and 2 is sdName.
     */
    @JvmField
    val insertAdapter = ReplaceAdapter<DirectoryEntity>("SchoolDirectoryEntity", listOf("sdUrl", "sdName")) { s, e ->
        s.bindText(1, e.url); s.bindText(2, e.name)
    }

    /**
     * The write names the one table it touches, and ScreenBlocks case 10 does the row work with
     * this DAO and the directory.
     */
    fun upsert(directory: DirectoryEntity) = db.write(setOf("SchoolDirectoryEntity")) { ScreenBlocks(10, this, directory).invoke(it) }
}

/** The directory entries' DAO: entries with their texts by language, searched by text (ScreenBlocks 11-13). */
class SchoolDirectoryEntryDaoImpl(@JvmField val db: RespectAppDatabase) {
    /**
     * Instants bind as epoch milliseconds and URLs as their strings. Only respectExt and rpId may
     * be null, which bindNullable handles. Index n binds the nth column; for example, 7 is
     * reLastModified.
     */
    @JvmField
    val insertAdapter = ReplaceAdapter<SchoolDirectoryEntryEntity>("SchoolDirectoryEntryEntity",
        listOf("reUid", "reSelf", "reXapi", "reOneRoster", "reRespectExt", "reRpId", "reLastModified", "reStored")) { s, e ->
        s.bindLong(1, e.uid); s.bindText(2, e.self.toString()); s.bindText(3, e.xapi.toString()); s.bindText(4, e.oneRoster.toString())
        s.bindNullable(5, TypeConverters.fromUrl(e.respectExt)); s.bindNullable(6, e.rpId)
        s.bindLong(7, e.lastModified.toEpochMilliseconds()); s.bindLong(8, e.stored.toEpochMilliseconds())
    }

    fun upsert(entry: SchoolDirectoryEntryEntity) = db.write(setOf("SchoolDirectoryEntryEntity")) { ScreenBlocks(13, this, entry).invoke(it) }

    /** The entries with a text LIKE [searchText] (every entry when it is null). */
    @Suppress("UNCHECKED_CAST")
    fun list(searchText: String?): List<SchoolDirectoryEntryWithLangMaps> =
        db.useConnection { ScreenBlocks(11, searchText, this).invoke(it) as List<SchoolDirectoryEntryWithLangMaps> }

    /** Fills each entry's list in [langMaps] (keyed by entry uid) with its SchoolDirectoryEntryLangMapEntity rows, in the order stored (a name's first text first). */
    @Suppress("UNCHECKED_CAST")
    fun fetchLangMaps(connection: SQLiteConnection, langMaps: r_2) {
        // With no uids there is nothing to fill, so no query runs.
        if (langMaps.size() == 0) return
        val uids = (0 until langMaps.size()).map { langMaps.keyAt(it) }
        // One placeholder per uid, so three uids give "IN (?,?,?)". The values are bound rather
        // than written into the SQL.
        connection.prepare("SELECT * FROM SchoolDirectoryEntryLangMapEntity WHERE sdelReUid IN (${uids.joinToString(",") { "?" }}) ORDER BY rowid").use { s ->
            uids.forEachIndexed { index, uid -> s.bindLong(index + 1, uid) }
            while (s.step()) {
                // SELECT * returns the table's declared column order, so column 0 must be the uid
                // and columns 1 to 3 the LangMapEntry texts. A row whose list comes back null is
                // skipped by ?.
                val uid = s.getLong(0)
                (langMaps.e(uid) as MutableList<Any?>?)?.add(LangMapEntry(uid, s.getText(1), s.getText(2), s.getText(3)))
            }
        }
    }
}

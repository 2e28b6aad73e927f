/*
 * Table writers that each pass TableWriter an adapter, a table name and a number.
 * DownloadJobWriter's adapter binds a DownloadJob to its insert's eight placeholders in column
 * order. The two plot writers reuse the shared retention lock adapter and table.
 */
package writers

import dao.Adapters
import dao.TableWriter
import dao.bindNullable
import records.DownloadJob
import world.respect.datalayer.db.RespectAppDatabase

/** Writes download jobs (case 27 answers the new row id, or -1). */
class DownloadJobWriter(db: RespectAppDatabase) : TableWriter(db, ADAPTER, "DownloadJob", 27) {
    companion object {
        val ADAPTER = object : bp.b_2() {
            // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns a new id: uid 0 on an
            // empty table gets 1, while uid 7 is stored as 7. OR ABORT makes a duplicate nonzero
            // uid fail the statement.
            override fun a() = "INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

            override fun b(statement: k8.c_2, entity: Any?) {
                val job = entity as DownloadJob
                statement.bindLong(1, job.uid); statement.bindLong(2, job.type.toLong()); statement.bindLong(3, job.status.toLong())
                statement.bindText(4, job.name); statement.bindNullable(5, job.pubManifestUrl); statement.bindNullable(6, job.pubManifestHash)
                statement.bindLong(7, job.timeCreated); statement.bindLong(8, job.creationType.toLong())
            }
        }
    }
}

class PlotLabelWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.retentionLocks, "RetentionLock", 28)

class PlotPointWriter(db: RespectAppDatabase) : TableWriter(db, Adapters.retentionLocks, "RetentionLock", 29)

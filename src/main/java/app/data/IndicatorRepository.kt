/*
 * Wraps indicator access. Observation maps IndicatorEntity rows to Indicator through toResultPair,
 * single lookups run a QueryBlock on a connection, and seeding inserts one default row only while
 * the table is empty.
 */
package app.data

import app.datalayer.Indicator
import app.db.QueryBlock
import app.lambda2.MultiLambda
import app.util.RoomFlow
import dao.NavOptionsBuilder
import indicator.IndicatorEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.toResultPair
import world.respect.datalayer.db.RespectAppDatabase

/** The indicators in the local database's IndicatorEntity table, through its DAO bodies (MultiLambda 4-5, QueryBlock 18, DaoQueryBlock 13 and 21). */
class IndicatorRepository(@JvmField val database: RespectAppDatabase) {
    /** All indicators (MultiLambda case 5), now and after every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeIndicators(): Flow<List<Indicator>> = RoomFlow.createFlow(database, false, arrayOf("IndicatorEntity"), MultiLambda(5))
        .map { rows -> (rows as List<IndicatorEntity>).map { it.toResultPair() } }

    /**
     * A null entity from the query gives null without calling toResultPair.
     */
    fun findIndicator(indicatorId: String): Indicator? = (database.useConnection(QueryBlock(indicatorId, 18)) as IndicatorEntity?)?.toResultPair()

    /** With no indicator stored yet (MultiLambda case 4 counts them), stores the default one (the count of persons), its id from newId (DaoQueryBlock case 21). */
    fun initDefaultIndicators(newId: () -> Any?) {
        // The count comes back untyped and is compared with 0, so once any indicator exists, later
        // calls insert nothing.
        if (database.useConnection(MultiLambda(4)) == 0) {
            // newId is called only on this path, once, and its result is turned into text for the
            // row's id.
            NavOptionsBuilder(database).insert(listOf(IndicatorEntity(newId().toString(), "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity")))
        }
    }

    /** Keeps the indicator, a new one or a change to a stored one (DaoQueryBlock case 13). */
    fun store(indicator: Indicator) =
        database.indicatorDao().insert(IndicatorEntity(indicator.indicatorId, indicator.name, indicator.description, indicator.type, indicator.sql))
}

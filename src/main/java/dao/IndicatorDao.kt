/*
 * insert builds a new ConstraintSize writer over the same database on each call and hands it the
 * single entity as its rows.
 */
package dao

import world.respect.datalayer.db.RespectAppDatabase

/** The indicators' DAO: its database for the flows over IndicatorEntity, and its writer (DaoQueryBlock case 13). */
class IndicatorDao(@JvmField val roomDatabase: RespectAppDatabase) {
    fun insert(indicator: indicator.IndicatorEntity) = ConstraintSize(roomDatabase).insert(indicator)
}

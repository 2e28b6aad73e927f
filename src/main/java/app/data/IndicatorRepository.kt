package app.data

import app.datalayer.Indicator
import dao.text
import dao.textOrNull
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import world.respect.datalayer.db.RespectAppDatabase

/** The indicators in the local database's IndicatorEntity table. */
class IndicatorRepository(@JvmField val database: RespectAppDatabase) {
    private val tables = setOf("IndicatorEntity")

    /** All indicators by name, now and after every change. */
    fun observeIndicators(): Flow<List<Indicator>> = callbackFlow {
        trySend(find(null))
        val remove = database.addObserver(tables) { trySend(find(null)) }
        awaitClose { remove() }
    }

    fun findIndicator(indicatorId: String): Indicator? = find(indicatorId).firstOrNull()

    /** With no indicator stored yet, stores the default one (the count of persons), its id from newId. */
    fun initDefaultIndicators(newId: () -> Any?) {
        if (find(null).isEmpty()) store(Indicator(newId().toString(), "Persons", "", "COUNT", "SELECT COUNT(*) FROM PersonEntity"))
    }

    /** Keeps the indicator (a new one or a change to a stored one). */
    fun store(indicator: Indicator) = database.write(tables) { connection ->
        connection.prepare("INSERT OR REPLACE INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)").use {
            it.bindText(1, indicator.indicatorId); it.bindText(2, indicator.name); it.bindText(3, indicator.description)
            it.bindText(4, indicator.type); it.bindText(5, indicator.sql)
            it.step()
        }
    }

    private fun find(indicatorId: String?): List<Indicator> = database.useConnection { connection ->
        connection.prepare("SELECT * FROM IndicatorEntity WHERE ? IS NULL OR indicatorId = ? ORDER BY name").use { statement ->
            if (indicatorId == null) { statement.bindNull(1); statement.bindNull(2) } else { statement.bindText(1, indicatorId); statement.bindText(2, indicatorId) }
            buildList {
                while (statement.step()) {
                    add(with(statement) {
                        Indicator(text("indicatorId"), text("name"), textOrNull("description") ?: "", textOrNull("type") ?: "", textOrNull("sql") ?: "")
                    })
                }
            }
        }
    }
}

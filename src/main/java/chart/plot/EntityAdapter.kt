/*
 * Routes inserts for four tables through one shared list of adapters, picked by an index that is
 * fixed at construction. EntityAdapter delegates both the SQL and the binding, so the base class's
 * e and d work unchanged, and BatchAdapter hands a whole batch to d.
 */
package chart.plot

import dao.Adapters

/** The tables that the holders' adapters write, by kind. */
internal val TABLE_ADAPTERS = listOf(Adapters.assignmentRefs, Adapters.classPermissions, Adapters.personRoles, Adapters.relatedPersons)

/**
 * Inserts the rows of one table, by [kind]: 0 assignment learning units, 1 class permissions,
 * 2 person roles, 3 related persons.
 */
class EntityAdapter(private val kind: Int) : bp.b_2() {
    // A kind outside 0-3 throws IndexOutOfBoundsException on first use, not at construction.
    override fun a() = TABLE_ADAPTERS[kind].a()

    override fun b(statement: k8.c_2, entity: Any?) = TABLE_ADAPTERS[kind].b(statement, entity)
}

/** Inserts or replaces a batch of rows of the table of [kind] (as EntityAdapter's kinds). */
class BatchAdapter(private val kind: Int) {
    fun a(connection: k8.a_2, entities: Iterable<*>) = TABLE_ADAPTERS[kind].d(connection, entities)
}

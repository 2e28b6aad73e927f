/*
 * Open state class whose defaults mean not loading, no members and nobody picked; selectedPerson
 * returns selected, null until a pick.
 */
package schools

/** The school selection screen: whether it is [loading], the school's [members] and the person picked among them. */
open class SchoolSelectionState(
    @JvmField val loading: Boolean = false,
    @JvmField val members: results.NavEntry<*>? = null,
    @JvmField val selected: model.Person? = null,
) {
    fun selectedPerson(): model.Person? = selected
}

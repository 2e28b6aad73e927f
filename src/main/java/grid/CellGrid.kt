/*
 * cellAt gives the cell at a position, and isEnabled tells whether that cell is enabled.
 */
package grid

/** One cell of a grid. */
fun interface Cell {
    fun isEnabled(): Boolean
}

/** A grid of cells by position; excluded positions have no selectable cell. */
interface CellGrid {
    fun isExcluded(position: Int): Boolean
    fun cellAt(position: Int): Cell
}

/*
 * Holds one mutable flag for the last answer; it is false until something sets it.
 */
package cells

/** Whether a grid cell may be chosen; the last answer is kept. */
class CellPredicate {
    @JvmField
    var lastResult: Boolean = false
}

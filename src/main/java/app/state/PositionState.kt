/*
 * Immutable holder with no behaviour: page, offset and the page-count lambda are fixed at
 * construction.
 */
package app.state

import app.lambdas.CapturingLambda

/** A paged position: the current page, its offset fraction and the page count's source. */
class PositionState(val currentPage: Int, val offsetFraction: Float, val pageCount: CapturingLambda) {
    companion object
}

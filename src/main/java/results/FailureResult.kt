/*
 * The failure variant of the loading states; its empty() factory gives a null reason.
 */
package results

import app.state.ResultStatus

/** No data loaded, for [reason] (none given for an empty answer). */
data class FailureResult(@JvmField val reason: ResultStatus?) : NavEntry<Nothing>() {
    companion object {
        @JvmStatic
        fun empty() = FailureResult(null)
    }
}

/*
 * A single-method callback that receives each new loading state to show.
 */
package ui

import loading.LoadingState

/** What shows a screen's loading indicator. */
fun interface LoadingController {
    fun setLoadingState(state: LoadingState)
}

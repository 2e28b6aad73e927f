/*
 * Base of the loading states. create checks only for null, so an empty but non-null value still
 * counts as success.
 */
package results

/** The state of data being loaded: still loading (NavEntryImpl) or ready (SuccessResult). */
abstract class NavEntry<out T> {
    companion object {
        /** The loaded [data], or not found when there is none. */
        @JvmStatic
        fun <T> create(data: T?): NavEntry<T> = if (data == null) FailureResult(app.state.ResultStatus.NOT_FOUND) else SuccessResult(data)
    }
}
